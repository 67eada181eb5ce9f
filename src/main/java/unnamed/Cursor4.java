package unnamed;

import java.util.NoSuchElementException;

/** Walks the chunks from one index to another; position starts just before the first. */
public abstract class Cursor4 implements Extension {
    public final long fromIndex;
    public final long toIndex;
    public long position;

    public Cursor4(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.position = fromIndex - 1;
    }

    public void ensureValid() {
        if (position < fromIndex || position > toIndex) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public boolean next() {
        position++;
        return position <= toIndex;
    }
}
