/*
 * Collects int-keyed boolean flags. build hands IntSource a clone, so later changes to flags do
 * not reach it.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** Builds an IntSource. */
public final class Builder {
    public final SparseBooleanArray flags;

    public Builder(int initialCapacity) {
        this.flags = new SparseBooleanArray(initialCapacity);
    }

    public IntSource build() {
        return new IntSource(flags.clone());
    }
}
