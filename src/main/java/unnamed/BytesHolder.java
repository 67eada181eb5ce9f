/*
 * Immutable holder of a byte array reference, stored without copying.
 */
package unnamed;

public class BytesHolder {
    public final byte[] bytes;

    public BytesHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
