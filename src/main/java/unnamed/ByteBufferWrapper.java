/*
 * Wraps a byte array by handing it directly to the parent constructor.
 */
package unnamed;

public class ByteBufferWrapper extends BytesHolder {

    public ByteBufferWrapper(byte[] bytes) {
        super(bytes);
    }
}
