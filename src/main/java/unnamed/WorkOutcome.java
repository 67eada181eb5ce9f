package unnamed;

/** What a WorkRunner's work ends with. */
public enum WorkOutcome {
    SUCCESS,
    RETRY,
    FAILURE
}
