package unnamed;

public abstract class ArrayIterator {

    public final ChunkArray state;

    public int cursor;

    public int lastReturned;

    public ArrayIterator(ChunkArray array) {
        super();
        this.state = array;
        lastReturned = -1;
        // Start on the first live slot so hasNext() is false for an array with none.
        advanceToNext();
    }

    public final boolean hasNext() {
        return cursor < state.length;
    }

    public final void remove() {
        if (lastReturned != -1) {
            state.beforeRemove();
            state.removeAt(lastReturned);
            // Reset so a second remove() without an intervening next() throws.
            lastReturned = -1;
        } else {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        }
    }

    // Moves cursor past slots whose entry is negative.
    public final void advanceToNext() {
        while (cursor < state.length && state.failure[cursor] < 0) {
            ++cursor;
        }
    }
}
