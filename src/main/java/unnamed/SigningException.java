/*
 * Signing failure carrying a message and an optional cause.
 */
package unnamed;

public class SigningException extends Exception {

    /**
     * Returns the stored cause, which is null after the message-only constructor.
     */
    @Override
    public Throwable getCause() {
        return cause;
    }

	private Throwable cause;

    public SigningException(String message) {
        super(message);
    }

    public SigningException(String message, Throwable throwable) {
        super(message);
        cause = throwable;
    }

}
