package unnamed;

/** Bits read from a byte array. */
public final class CodecBuffer {
    public final byte[] data;

    public CodecBuffer(byte[] data, int unused, Object unusedToo) {
        this.data = data;
    }
}
