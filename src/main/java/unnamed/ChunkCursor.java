/*
 * A live view of one slot. getKey, getValue and setValue go straight to the shared ChunkArray
 * arrays, so a change through either side shows in the other.
 */
package unnamed;

import java.util.Map;

/** The entry in one slot of a ChunkArray. */
public final class ChunkCursor implements Map.Entry {
    public final ChunkArray array;
    public final int index;

    public ChunkCursor(ChunkArray array, int index) {
        this.array = array;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return array.keys[index];
    }

    @Override
    public Object getValue() {
        return array.state[index];
    }

    @Override
    public Object setValue(Object value) {
        // The old value is read first so it can be returned, as Map.Entry requires.
        Object old = array.state[index];
        array.state[index] = value;
        return old;
    }
}
