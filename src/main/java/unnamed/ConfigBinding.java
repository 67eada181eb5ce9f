/*
 * A stateless codec, used through INSTANCE, that writes a ConfigLoader's current and maximum cache
 * sizes. The field keys are tagged 1 and 2.
 */
package unnamed;

import java.io.IOException;

/** Writes the storage figures (ConfigLoader): current cache size 1, maximum 2. */
public final class ConfigBinding implements Codec {
    public static final ConfigBinding INSTANCE = new ConfigBinding();
    public static final HeaderKey CURRENT_CACHE_SIZE_BYTES = HeaderKey.withTag("currentCacheSizeBytes", 1);
    public static final HeaderKey MAX_CACHE_SIZE_BYTES = HeaderKey.withTag("maxCacheSizeBytes", 2);

    @Override
    public void write(Object input, Object header) throws IOException {
        // Any input other than a ConfigLoader fails here with ClassCastException.
        ConfigLoader storage = (ConfigLoader) input;
        ((HeaderWriter) header).write(CURRENT_CACHE_SIZE_BYTES, storage.currentCacheSizeBytes);
        ((HeaderWriter) header).write(MAX_CACHE_SIZE_BYTES, storage.maxCacheSizeBytes);
    }
}
