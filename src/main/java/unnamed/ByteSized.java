package unnamed;

import org.bouncycastle.crypto.Digest;

/**
 * A data element that can report its size in bytes.
 */
public interface ByteSized extends Digest {
    int getByteLength();
}
