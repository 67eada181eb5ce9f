/*
 * Holds a single prompt-action completion callback, fixed when constructed.
 */
package unnamed;

public final class TokenHolder {
    public final com.onesignal.OSPromptActionCompletionCallback callback;

    public TokenHolder(com.onesignal.OSPromptActionCompletionCallback callback) {
        this.callback = callback;
    }
}
