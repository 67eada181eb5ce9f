package unnamed;

/** An error of the API: its message, the request id, the error code and the HTTP status. */
public class ApiException extends Exception {
    public final String requestId;
    public final String code;
    public final int statusCode;

    public ApiException(String message, String requestId, String code, int statusCode, Throwable cause) {
        super(message, cause);
        this.requestId = requestId;
        this.code = code;
        this.statusCode = statusCode;
    }
}
