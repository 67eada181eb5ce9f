package unnamed;

/** The event store's figures sent with the client metrics. */
public final class StorageMetrics {
    public final Object storageMetrics;

    public StorageMetrics(Object storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
