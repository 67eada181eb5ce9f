/*
 * Read-only view over a SparseBooleanArray's keys, compared and hashed by that key sequence.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** A set of int flags, in ascending order. */
public final class IntSource {
    public final SparseBooleanArray flags;

    public IntSource(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public int size() {
        return flags.size();
    }

    /**
     * Returns the key at the position and ignores its boolean value; keys come in ascending order.
     */
    public int get(int index) {
        return flags.keyAt(index);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IntSource) || ((IntSource) obj).size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (get(i) != ((IntSource) obj).get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: keys {2, 5} start at size 2, then 31*2+2=64, then 31*64+5=1989.
        int hash = size();
        for (int i = 0; i < size(); i++) {
            hash = 31 * hash + get(i);
        }
        return hash;
    }
}
