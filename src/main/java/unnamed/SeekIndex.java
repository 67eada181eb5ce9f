package unnamed;

/** Seek maps of several parts; the earliest position wins. */
public final class SeekIndex {
    public final ChunkSegment[] segments;

    public SeekIndex(ChunkSegment[] segments) {
        this.segments = segments;
    }
}
