package unnamed;

import java.io.IOException;

/** Media that a parser can't read: malformed content, or a format it doesn't support. */
public class BaseFailure extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public BaseFailure(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
