package unnamed;

/** An API failure: its message, the request id, the server's error and status code, and the cause. */
public abstract class ServiceException extends Exception {
    private static final long serialVersionUID = 2L;

    public final String requestId;
    public final Object error;
    public final int statusCode;

    public ServiceException(String message, String requestId, Object error, Integer statusCode, Throwable cause) {
        super(message, cause);
        this.requestId = requestId;
        this.error = error;
        this.statusCode = statusCode == null ? 0 : statusCode;
    }
}
