package unnamed;

/** The global figures sent with the client metrics: the storage figures (a ConfigLoader). */
public final class StorageMetrics {
    public final Object storageMetrics;

    public StorageMetrics(Object storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
