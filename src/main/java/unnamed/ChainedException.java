/*
 * Exception that keeps its cause in its own public field, and getCause returns that field.
 */
package unnamed;

public class ChainedException extends Exception {
    public Throwable cause;

    public ChainedException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
