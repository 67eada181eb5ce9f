/*
 * Unchecked exception with a numeric code and a public, settable cause, which getCause returns
 * whatever the code is.
 */
package unnamed;

public class StreamException extends IllegalStateException {

    public final int code;
    public Throwable cause;

    /**
     * Leaves code at 0 and cause null.
     */
    public StreamException(String msg) {
        super(msg);
        this.code=0;
    }

    @Override
    public Throwable getCause() {
        switch (code) {
            case 0:
                return cause;
            case 1:
                return cause;
            default:
                return cause;
        }
    }

    public StreamException(String msg, Throwable cause, int code) {
        super(msg);
        this.code = code;
        this.cause = cause;

    }

}
