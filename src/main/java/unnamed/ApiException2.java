package unnamed;

/** An error of an API call: its message, the HTTP response it came with, its error code and kind. */
public class ApiException2 extends Exception {
    public final Response response;
    public final int code;
    public final int kind;

    public ApiException2(String message, Response response, int code, int kind) {
        super(message);
        this.response = response;
        this.code = code;
        this.kind = kind;
    }
}
