/*
 * Wraps Guava's ImmutableMap.Builder presized to the expected size; put returns this so calls
 * chain, and build makes the map.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

/** Builds an ImmutableMap with Guava's builder. */
public final class MapBuilder {
    public final ImmutableMap.Builder builder;

    public MapBuilder(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public ImmutableMap build() {
        // buildOrThrow throws IllegalArgumentException if the same key was put more than once.
        return builder.buildOrThrow();
    }
}
