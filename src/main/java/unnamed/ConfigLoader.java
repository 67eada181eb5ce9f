package unnamed;

/** The event store's size figures: bytes in the cache and the most it may hold. */
public final class ConfigLoader {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public ConfigLoader(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
