package unnamed;

import com.onesignal.OSPromptActionCompletionCallback;

public final class TokenHolder {
    /**
     * Set only by the constructor; the final field is never reassigned afterwards.
     */
    public final OSPromptActionCompletionCallback config;

    public TokenHolder(OSPromptActionCompletionCallback config) {
        this.config = config;
    }
}
