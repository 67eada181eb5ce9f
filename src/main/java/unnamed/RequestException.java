/*
 * Exception that carries only a message, passed straight to BaseException.
 */
package unnamed;

public class RequestException extends BaseException {
    public static final long serialVersionUID = 1L;

    public RequestException(String errorMessage) {
        super(errorMessage);
    }
}
