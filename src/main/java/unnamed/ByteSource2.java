package unnamed;

/** Bytes read from a position: big-endian ints and longs. */
public final class ByteSource2 {
    public byte[] buffer;
    public int position;

    public ByteSource2() {
        this(new byte[0]);
    }

    public ByteSource2(byte[] data) {
        this.buffer = data;
    }

    public void setPosition(int position) {
        if (position < 0 || position > buffer.length) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void seek(int position) {
        setPosition(position);
    }

    public int readInt() {
        return (buffer[position++] & 0xFF) << 24 | (buffer[position++] & 0xFF) << 16
                | (buffer[position++] & 0xFF) << 8 | (buffer[position++] & 0xFF);
    }

    /** The next four bytes as an unsigned little-endian number, such as a chunk's size. */
    public long readLong() {
        return (buffer[position++] & 0xFFL) | (buffer[position++] & 0xFFL) << 8
                | (buffer[position++] & 0xFFL) << 16 | (buffer[position++] & 0xFFL) << 24;
    }
}
