/*
 * Appended bits go into an int array that doubles when full. Bit n of the stream lands in word
 * n/32 at position n%32.
 */
package unnamed;

import java.util.Arrays;

/** Bits appended one run at a time, most significant first. */
public final class BitWriter {
    public int size;
    public int[] bits = new int[1];

    public void writeBits(int value, int numBits) {
        for (int i = numBits - 1; i >= 0; i--) {
            if (size == bits.length * 32) {
                bits = Arrays.copyOf(bits, bits.length * 2);
            }
            if ((value >> i & 1) != 0) {
                // size >> 5 picks the word and size & 31 the bit in it, e.g. size 37 sets bit 5 of
                // word 1.
                bits[size >> 5] |= 1 << (size & 31);
            }
            size++;
        }
    }
}
