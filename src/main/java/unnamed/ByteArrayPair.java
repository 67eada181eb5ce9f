/*
 * Bundles two byte arrays into one Bouncy Castle CipherParameters value.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public class ByteArrayPair implements CipherParameters {
    public byte[] primaryBytes;
    public byte[] secondaryBytes;

    /**
     * Keeps the given array references as passed, without copying or null checks.
     */
    public ByteArrayPair(byte[] primary, byte[] secondary) {
        this.primaryBytes = primary;
        this.secondaryBytes = secondary;
    }
}
