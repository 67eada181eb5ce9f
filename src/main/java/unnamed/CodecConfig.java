/*
 * Bundles a codec host, media format, callback, output surface and crypto session into one object
 * whose references are fixed at construction.
 */
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfig {
  public final CodecHost host;
  public final MediaFormat format;
  public final CodecCallback callback;
  public final Surface surface;
  public final MediaCrypto crypto;

  /**
   * The final int argument is accepted but not stored.
   */
  public CodecConfig(
      CodecHost host, MediaFormat format, CodecCallback callback, Surface surface,
      MediaCrypto crypto, int ignored
  ) {
    this.host = host;
    this.format = format;
    this.callback = callback;
    this.surface = surface;
    this.crypto = crypto;
  }
}
