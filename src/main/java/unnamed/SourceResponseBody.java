package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

/**
 * Holds either a MediaType or its string form; which constructor ran fixes kind, and kind decides how
 * getContentType reads it.
 */
public final class SourceResponseBody extends ApiResponseBody {
    // 0 when contentType holds a MediaType, 1 when it holds a raw string
    public final int kind;
    public final Object contentType;
    public final long contentLength;
    public final BufferedSource source;

    public SourceResponseBody(MediaType contentType, long contentLength, BufferedSource source) {
        super();
        this.kind = 0;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public long getContentLength() {
        // Both kinds store the length the same way, so either branch returns the same field.
        switch (this.kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    @Override
    public MediaType getContentType() {
        switch (this.kind) {
            case 0:
                return (MediaType) this.contentType;
            default: {
                // The raw string is parsed on every call, not stored; a null string yields null.
                String contentTypeString = (String) this.contentType;
                return contentTypeString != null
                        ? MediaType.parse(contentTypeString)
                        : null;
            }
        }
    }

    @Override
    public BufferedSource getSource() {
        switch (this.kind) {
            case 0:
                return this.source;
            default:
                return this.source;
        }
    }

    public SourceResponseBody(String contentTypeString, long contentLength, BufferedSource source) {
        super();
        this.kind = 1;
        this.contentType = contentTypeString;
        this.contentLength = contentLength;
        this.source = source;
    }
}
