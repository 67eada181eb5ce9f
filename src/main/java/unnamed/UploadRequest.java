package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * A telemetry upload: the read timeout of its connection and the encoder that writes the
 * request body as JSON.
 */
public final class UploadRequest {
    public interface Encoder {
        void encode(Object body, Writer writer) throws IOException, EncodingError;
    }

    public final int readTimeout;
    public final Encoder encoder;

    public UploadRequest(int readTimeout, Encoder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
