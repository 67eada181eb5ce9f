/*
 * Builds a MediaCodecAdapter from a CodecConfig; building may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface CodecAdapterFactory {
    MediaCodecAdapter createAdapter(CodecConfig config) throws IOException;
}
