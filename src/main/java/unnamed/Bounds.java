package unnamed;

/** A matrix over GF(2): each entry 0 or 1. */
public final class Bounds {
    public final int[][] entries;

    public Bounds(int[][] entries) {
        this.entries = entries;
    }
}
