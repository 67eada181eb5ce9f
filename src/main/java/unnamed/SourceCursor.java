/*
 * A cursor over a ChunkIndex that reads the value at its current position and adds it to that
 * position's offset.
 */
package unnamed;

public final class SourceCursor extends Cursor4 {
    public final ChunkIndex source;

    public SourceCursor(ChunkIndex source, int aliasOffset, int length) {
        super(length, source.size - 1);
        this.source = source;
    }

    @Override
    public long currentValue() {
        ensureValid();
        ChunkIndex data = source;
        int index = (int) position;
        return data.values[index];
    }

    @Override
    public long totalSize() {
        // Goes through currentValue, so ensureValid runs before the offset lookup.
        long currentCount = currentValue();
        return source.offsetAt((int) position)
                + currentCount;
    }
}
