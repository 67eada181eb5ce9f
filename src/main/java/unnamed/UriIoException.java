/*
 * An IOException holding an integer code plus an object that is either a Uri or, under code 2, the
 * cause.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public class UriIoException extends IOException {
    public final int code;
    public Object uri;

    public UriIoException(Uri uri, int code) {
        super();
        this.code = code;
        this.uri = uri;
    }

    @Override
    public Throwable getCause() {
        // Code 2 is set by the string constructors, whose uri field holds the cause; the
        // message-only one leaves it null.
        if (code != 2) {
            return super.getCause();
        } else {
            return (Throwable) uri;
        }
    }

    public UriIoException(String message) {
        super(message);
        code = 2;
    }

    public UriIoException(String message, Throwable cause) {
        super(message);
        code = 2;
        uri = cause;
    }
}
