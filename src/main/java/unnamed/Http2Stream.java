package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/** One stream of an HTTP/2 connection; closing it with an error code ends it once. */
public class Http2Stream {
    public final int id;
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(int id) {
        this.id = id;
    }

    public synchronized void close(ErrorCode rstStatusCode, IOException errorException) throws IOException {
        if (errorCode != null) return;
        this.errorCode = rstStatusCode;
        this.errorException = errorException;
    }
}
