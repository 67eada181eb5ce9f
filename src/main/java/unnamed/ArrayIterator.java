package unnamed;

public abstract class ArrayIterator {

    public final ChunkArray array;

    public int cursor;

    public int lastReturned;

    public ArrayIterator(ChunkArray array) {
        super();
        this.array = array;
        lastReturned = -1;
        // Start on the first live slot so hasNext() is false for an array with none.
        advanceToNext();
    }

    public final boolean hasNext() {
        return cursor < array.length;
    }

    public final void remove() {
        if (lastReturned != -1) {
            array.beforeRemove();
            array.removeAt(lastReturned);
            // Reset so a second remove() without an intervening next() throws.
            lastReturned = -1;
        } else {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
    }

    // Moves cursor past slots whose entry is negative.
    public final void advanceToNext() {
        while (cursor < array.length && array.failure[cursor] < 0) {
            ++cursor;
        }
    }
}
