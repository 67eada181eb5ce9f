/*
 * Unchecked exception carrying a message, a cause, or both, so code that throws it need not
 * declare it.
 */
package unnamed;

public class QueryException extends RuntimeException {

    public static final long serialVersionUID = -4086729973971783390L;

    public QueryException(String message) {
        super(message);
    }

    public QueryException(String message, Throwable cause) {
        super(message, cause);
    }

    public QueryException(Throwable cause) {
        super(cause);
    }

}
