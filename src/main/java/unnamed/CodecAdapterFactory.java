package unnamed;

import java.io.IOException;

/**
 * Implementations build a MediaCodecAdapter from a CodecConfig and may throw IOException.
 */
public interface StreamReader2 {
    MediaCodecAdapter readFrom(CodecConfig buffer) throws IOException;
}
