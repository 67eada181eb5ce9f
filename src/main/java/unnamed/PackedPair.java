package unnamed;

public final class PackedPair extends Span {
    public final short start;
    public final short byteCount;

    public PackedPair(Span span, int start, int byteCount) {
        super(span);
        this.start = (short) start;
        this.byteCount = (short) byteCount;
    }

    @Override
    public String toString() {
        // byteCount is a count, not an index: start 5, byteCount 3 prints <5::7>.
        return "<" + start + "::" + (start + byteCount - 1) + ">";
    }

    @Override
    public void readBits(BitWriter writer, byte[] data) {
        for (int i = 0; i < byteCount; i++) {
            // A header is written before the first byte, and again at byte 31 for medium-length runs
            if (i == 0 || i == 31 && byteCount <= 62) {
                writer.writeBits(31, 5);
                if (byteCount > 62) {
                    // Long runs carry one 16-bit count less 31, so byteCount 100 writes 69.
                    writer.writeBits(byteCount - 31, 16);
                } else if (i == 0) {
                    writer.writeBits(Math.min(byteCount, 31), 5);
                } else {
                    // Second header of a medium run: byteCount 40 writes 31, then 9.
                    writer.writeBits(byteCount - 31, 5);
                }
            }
            writer.writeBits(data[start + i], 8);
        }

    }
}
