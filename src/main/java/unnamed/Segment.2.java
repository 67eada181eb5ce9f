package unnamed;

public class Segment extends EntryPair {
    /**
     * Stored exactly as passed; no range check is applied.
     */
    public final int depth;

    public Segment(CacheEntry first, CacheEntry second, int i) {
        super(first, second);
        this.depth = i;
    }
}
