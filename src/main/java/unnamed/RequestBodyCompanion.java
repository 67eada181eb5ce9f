package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.MediaType;
import okio.BufferedSink;

/** Makes request bodies from content in memory. */
public final class RequestBodyCompanion {
    /** The arguments are a default-argument marker and mask; neither is used. */
    public RequestBodyCompanion(Object marker, int mask) {
    }

    /** A body of byteCount bytes of content from offset, of the given media type. */
    public RequestBody create(byte[] content, MediaType contentType, int offset, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset > content.length - byteCount) {
            throw new ArrayIndexOutOfBoundsException("offset " + offset + ", byteCount " + byteCount);
        }
        return new RequestBody() {
            @Override
            public long contentLength() {
                return byteCount;
            }

            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public void writeTo(BufferedSink sink) {
                try {
                    sink.write(content, offset, byteCount);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
