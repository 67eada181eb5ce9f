package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.InvalidCipherTextException;

/** Block padding: adds it from an offset and reads its length back. */
public interface PaddingScheme {

    void setRandom(SecureRandom random);

    int addPadding(byte[] block, int offset);

    int getPaddingLength(byte[] block) throws InvalidCipherTextException;
}
