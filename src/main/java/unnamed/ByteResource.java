/*
 * Wraps a named byte array, copying it in the constructor and again in each getPayload call.
 */
package unnamed;

public class ByteResource extends NamedVariant {
    public final byte[] payload;

    public ByteResource(byte[] payload, String name) {
        super(false, name, 1);
        this.payload = org.bouncycastle.util.Arrays.clone(payload);
    }

    public byte[] getPayload() {
        return org.bouncycastle.util.Arrays.clone(payload);
    }
}
