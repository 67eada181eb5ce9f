/*
 * Holds public counters, a byte source and a 256-entry int table; reset zeroes the counters, sets
 * the source position to zero and clears active.
 */
package unnamed;

public final class ResettableCipher {
    public boolean active;
    public int index = 0;
    public int offset = 0;
    public int length = 0;
    public int bits = 0;
    public int bitCount = 0;
    public int value = 0;
    public final ByteSource2 source = new ByteSource2();
    /**
     * Reset does not touch this table, so its entries carry over between uses.
     */
    public final int[] table = new int[256];

    public void reset()
    {
        index = 0;
        offset = 0;
        length = 0;
        bits = 0;
        bitCount = 0;
        value = 0;

        source.setPosition(0);

        this.active = false;
    }
}
