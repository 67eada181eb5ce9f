package unnamed;

/** A sign-in flow's failure with its error code (0 unknown, 2 Play services update cancelled). */
public class ErrorResult extends Exception {
    public final int code;

    public ErrorResult(int code, Throwable cause) {
        this(code, String.valueOf(cause), cause);
    }

    public ErrorResult(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
