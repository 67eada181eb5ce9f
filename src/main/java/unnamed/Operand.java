package unnamed;

/** A permutation of 0 .. n-1: the image of each index. */
public final class Operand {
    public final int[] images;

    public Operand(int... images) {
        this.images = images;
    }
}
