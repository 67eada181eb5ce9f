package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class EncodedKeyBlock extends AsymmetricKeyParameter {

    public final byte[] buffer;

    public EncodedKeyBlock(byte[] arr, int o) {
        super(false);
        this.buffer = new byte[57];
        // arr needs 57 bytes from o, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(arr, o, buffer, 0, 57);
    }

    public byte[] getEncoded() {
        return org.bouncycastle.util.Arrays.clone(buffer);
    }
}
