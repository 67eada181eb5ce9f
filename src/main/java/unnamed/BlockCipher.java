/*
 * Block cipher contract that takes Bouncy Castle parameters in init and transforms blocks between
 * array offsets.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface BlockCipher {
    void init(boolean encrypt, CipherParameters parameters);
    String getAlgorithmName();
    int getBlockSize();
    int processBlock(byte[] input, int inputOffset, byte[] output, int outputOffset);
    void reset();
}
