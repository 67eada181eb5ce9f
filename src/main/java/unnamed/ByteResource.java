package unnamed;

public class ByteResource extends NamedVariant {
    public final byte[] payload;

    public ByteResource(byte[] payload, String name) {
        super(false, name, 1);
        this.payload = ByteArrays.copy(payload);
    }

    public byte[] getPayload() {
        return ByteArrays.copy(payload);
    }
}
