package unnamed;

/** The chunks of a stream: start time and duration of each. */
public final class ChunkIndex {
    public final int size;
    public final long[] values;
    public final long[] durations;

    public ChunkIndex(long[] values, long[] durations) {
        this.size = values.length;
        this.values = values;
        this.durations = durations;
    }

    public long offsetAt(int index) {
        return durations[index];
    }
}
