package unnamed;

public final class TokenHolder {
    /**
     * Set only by the constructor; the final field is never reassigned afterwards.
     */
    public final com.onesignal.OSPromptActionCompletionCallback config;

    public TokenHolder(com.onesignal.OSPromptActionCompletionCallback config) {
        this.config = config;
    }
}
