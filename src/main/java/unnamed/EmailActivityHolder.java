package unnamed;

/** Holds the email screen that the "trouble signing in" link switches to its help fragment. */
public final class EmailActivityHolder {
    public final Object listener;

    public EmailActivityHolder(Object listener) {
        this.listener = listener;
    }
}
