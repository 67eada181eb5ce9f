/*
 * Allocates three int arrays of equal length: 16 slots when mode is 1, and 10 slots for any other
 * mode.
 */
package unnamed;

public class ScratchBuffers {
    public int[] hashes;
    public int[] offsets;
    public int[] counts;

    public ScratchBuffers(int mode) {
        if (mode == 1) {
            this.hashes = new int[16];
            this.offsets = new int[16];
            this.counts = new int[16];
        }
        else {
            this.hashes = new int[10];
            this.offsets = new int[10];
            this.counts = new int[10];

        }
    }
}
