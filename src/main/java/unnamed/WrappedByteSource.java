package unnamed;

import org.bouncycastle.crypto.params.KeyParameter;

import org.bouncycastle.crypto.CipherParameters;

public class WrappedByteSource implements CipherParameters {
    /**
     * The fields are public, so writing them directly skips the Arrays.clone calls that the
     * constructor and getters apply.
     */
    public KeyParameter key;
    public int length;
    public byte[] header;
    public byte[] state;

    public WrappedByteSource(KeyParameter key, int length, byte[] header, byte[] state) {
        this.key = key;
        this.header = org.bouncycastle.util.Arrays.clone(header);
        this.length = length;
        this.state = org.bouncycastle.util.Arrays.clone(state);
    }

    public byte[] getState() {
        return org.bouncycastle.util.Arrays.clone(this.state);
    }

    public byte[] getHeader() {
        return org.bouncycastle.util.Arrays.clone(this.header);
    }
}
