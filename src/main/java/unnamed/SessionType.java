package unnamed;

/** How a user came to sign in. */
public enum SessionType {
    NEW_USER, RETURNING_USER, ANONYMOUS
}
