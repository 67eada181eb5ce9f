package unnamed;

import org.bouncycastle.crypto.Digest;

/**
 * A digest that also reports its internal byte length.
 */
public interface ByteSized extends Digest {
    int getByteLength();
}
