package unnamed;

public abstract class ArrayIterator {

    public final ChunkArray array;

    public int index;

    public int lastIndex;

    public ArrayIterator(ChunkArray array) {
        super();
        this.array = array;
        lastIndex = -1;
        // Start on the first live slot so hasNext() is false for an array with none.
        skipEmpty();
    }

    public final boolean hasNext() {
        return index < array.length;
    }

    public final void remove() {
        if (lastIndex != -1) {
            array.beforeRemove();
            array.removeAt(lastIndex);
            // Reset so a second remove() without an intervening next() throws.
            lastIndex = -1;
        } else {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        }
    }

    // Moves index past slots whose entry is negative.
    public final void skipEmpty() {
        while (index < array.length && array.failure[index] < 0) {
            ++index;
        }
    }
}
