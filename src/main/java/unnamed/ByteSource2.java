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

    public long readLong() {
        return (readInt() & 0xFFFFFFFFL) << 32 | (readInt() & 0xFFFFFFFFL);
    }
}
