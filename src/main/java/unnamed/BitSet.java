/*
 * Stores flags as bytes parsed from a hex string, or as a null array, and answers per-bit queries
 * in which a null array counts every bit as set.
 */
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
            // An odd-length string like "abc" gets two bytes: "bc" goes to byte 0 and the lone
            // leading "a" goes to byte 1.
            bits = new byte[(hexString.length() + 1) / 2];

            int end = hexString.length() - 1;
            int byteIndex = 0;
            while (end >= 0) {
                int start = end - 1;
                if (start < 0) {
                    start = 0;
                }

                bits[byteIndex] = (byte) Integer.parseInt(hexString.substring(start, end + 1), 16);

                end = end - 2;
                byteIndex = byteIndex + 1;
            }
        } catch (Exception ex) {
            // Any parse failure leaves bits null, so isBitSet then reports true for every bit.
            bits = null;
        }
    }

    public final boolean isBitSet(int bit) {
        final int bitIndex = BitUtil.bitIndex(bit);
        final int bitIndexByte = bitIndex / 8;
        if (bits == null) {
            return true;
        }
        if (bitIndexByte >= bits.length) {
            return false;
        }
        byte value = bits[bitIndexByte];
        // The % is applied before the <<, so a bitIndex of 10 reads byte 1 with mask 0x04.
        final byte mask = (byte) (1 << bitIndex % 8);
        return (value & mask) == mask;
    }
}
