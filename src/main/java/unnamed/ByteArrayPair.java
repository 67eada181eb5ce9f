package unnamed;

/**
 * Stores both arrays by reference, so caller changes stay visible.
 */
public class ByteArrayPair implements ByteArrayHolder {
    public byte[] primaryBytes;
    public byte[] secondaryBytes;

    public ByteArrayPair(byte[] primary, byte[] secondary) {
        this.primaryBytes = primary;
        this.secondaryBytes = secondary;
    }
}
