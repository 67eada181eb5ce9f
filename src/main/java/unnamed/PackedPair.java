package unnamed;

public final class PackedPair extends Span {
    public final short start;
    public final short end;

    public PackedPair(Span span, int i, int j) {
        super(span);
        start = (short) i;
        end = (short) j;
    }

    @Override
    public String toString() {
        // end is a count, not an index: start 5, end 3 prints <5::7>.
        return "<" + start + "::" + (start + end - 1) + ">";
    }

    @Override
    public void readBits(BitWriter bitreader, byte[] data) {
        for (int i = 0; i < end; i++) {
            // A header is written before the first byte, and again at byte 31 for medium-length runs
            if (i == 0 || i == 31 && end <= 62) {
                bitreader.writeBits(31, 5);
                if (end > 62) {
                    // Long runs carry one 16-bit count less 31, so end 100 writes 69.
                    bitreader.writeBits(end - 31, 16);
                } else if (i == 0) {
                    bitreader.writeBits(Math.min(end, 31), 5);
                } else {
                    // Second header of a medium run: end 40 writes 31, then 9.
                    bitreader.writeBits(end - 31, 5);
                }
            }
            bitreader.writeBits(data[start + i], 8);
        }

    }
}
