package unnamed;

/** The time window that client metrics cover, in milliseconds. */
public final class DataSource2 {
    public final long startMs;
    public final long endMs;

    public DataSource2(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
