package unnamed;

public class BinaryPayload extends NamedVariant {
    public final byte[] data;

    public BinaryPayload(byte[] bytes, String name) {
        super(true, name, 1);
        // Bytes are kept transformed, and getData applies Codec.transform again.
        this.data = Codec.transform(bytes);
    }

    public byte[] getData() {
        return Codec.transform(this.data);
    }
}
