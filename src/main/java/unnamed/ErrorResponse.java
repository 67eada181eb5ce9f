package unnamed;

import android.net.Uri;

/** Where a media load reads: the URI and the position in it to start from. */
public final class ErrorResponse {
    public final Uri uri;
    public final long nowNanos;

    public ErrorResponse(Uri uri, long position) {
        this.uri = uri;
        this.nowNanos = position;
    }

    /** The same source from offset bytes further on. */
    public ErrorResponse asView(long offset) {
        return offset == 0 ? this : new ErrorResponse(uri, nowNanos + offset);
    }
}
