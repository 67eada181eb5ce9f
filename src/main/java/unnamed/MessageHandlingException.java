/*
 * Checked exception carrying a message, with an optional underlying cause kept for chained stack
 * traces.
 */
package unnamed;

public class MessageHandlingException extends Exception {
    /**
     * A fixed version number keeps serialized instances compatible across builds.
     */
    private static final long serialVersionUID = 1L;

    public MessageHandlingException(String message) {
        super(message);
    }

    public MessageHandlingException(String message, Throwable cause) {
        super(message, cause);
    }
}
