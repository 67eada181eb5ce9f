/*
 * Checked exception carrying a message and, through the second constructor, a cause.
 */
package unnamed;

public class BaseError extends Exception {
    public BaseError(String message) {
        super(message);
    }

    public BaseError(String message, Throwable cause) {
        super(message, cause);
    }
}
