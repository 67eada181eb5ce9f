package unnamed;

public class BitSet {
    public byte[] bits = null;

    public BitSet()
    {
        bits = null;
    }

    public static final BitSet EMPTY = new BitSet();

    // Parses a hex string from its end, two digits per byte, least significant byte first.
    public BitSet(String hexString)
    {
        try {
            bits = new byte[(hexString.length() + 1) / 2];

            int c = hexString.length() - 1;
            int i = 0;
            while (c >= 0) {
                int s = c - 1;
                // With odd length the leading digit becomes the last byte alone: "abc" gives bytes
                // bc then 0a.
                if (s < 0) {
                    s = 0;
                }

                bits[i] = (byte) Integer.parseInt(hexString.substring(s, c + 1), 16);

                c = c - 2;
                i = i + 1;
            }
        } catch (Exception ex) {
            boolean debug = Config2.debug;

            bits = null;
        }
    }

    public final boolean isBitSet(int bit) {
        final int bitIndex = BitUtil.bitIndex(bit);
        final int bitIndexByte = bitIndex / 8;
        // A null array, from the no-argument constructor or a failed parse, reports every bit as
        // set.
        if (bits == null) {
            return true;
        }
        // Bits past the parsed bytes read as clear.
        if (bitIndexByte >= bits.length) {
            return false;
        }
        byte bitkey = bits[bitIndexByte];
        final byte idfMask = (byte) (1 << bitIndex % 8);
        return (bitkey & idfMask) == idfMask;
    }
}
