package unnamed;

/** The labels that the string tables translate. */
public enum LabelKey {
    SESSION_EXPIRED_MESSAGE
}
