package unnamed;

public class BinaryPayload extends NamedVariant {
    public final byte[] data;

    public BinaryPayload(byte[] bytes, String name) {
        super(true, name, 1);
        // Bytes are kept as a copy, and getData hands out another copy.
        this.data = org.bouncycastle.util.Arrays.clone(bytes);
    }

    public byte[] getData() {
        return org.bouncycastle.util.Arrays.clone(this.data);
    }
}
