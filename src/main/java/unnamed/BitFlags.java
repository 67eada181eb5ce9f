/*
 * Keeps an int of flag bits that can be ORed in, cleared or tested by mask; toString shows it as
 * four characters only when built with an initial value.
 */
package unnamed;

public abstract class BitFlags {
    public final int initialized;
    public int bits;
    public BitFlags() {
        initialized = 0;
    }
    public static String toFourCharString(int number){
        // Each shift takes one byte, from high to low; for example, 0x41424344 gives "ABCD".
        return StringUtil.newBuilder("")
                .append((char) (number >> 24 & 0xFF))
                .append((char) (number >> 16 & 0xFF))
                .append((char) (number >> 8 & 0xFF))
                .append((char) (number & 0xFF))
                .toString();
    }
    @Override
    public  String toString() {
        switch (initialized) {
            case 1:
                return toFourCharString(bits);
        }
        return super.toString();
    }
    public void setBits(int bits) {
        // ORs the bits in, so earlier bits stay set; only clearBits removes them.
        this.bits |= bits;
    }
    public  void clearBits() {
        bits = 0;
    }
    public  boolean hasBits(int bits) {
        // True only when all mask bits are set; a zero mask gives true.
        return (this.bits & bits) == bits;
    }
    public boolean isBit28Set() {
        return hasBits(0x10000000);
    }

    public boolean isSignBitSet() {
        return hasBits(0x80000000);
    }

    public boolean isBit2Set() {
        return hasBits(0x00000004);
    }
    public boolean isBit0Set() {
        return hasBits(0x00000001);
    }
    public BitFlags(int bits) {
        initialized = 1;
        this.bits = bits;
    }
}
