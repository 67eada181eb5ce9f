package unnamed;

import com.google.common.collect.ImmutableHooks;

/** The growth rule of Guava's collection builders. */
public final class ArraySizing {
    private ArraySizing() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return ImmutableHooks.expandedCapacity(oldCapacity, minCapacity);
    }
}
