/*
 * Base for items that refer to one element of a chunk by offset, fixing that element at
 * construction; subclasses define length and matching.
 */
package unnamed;

public abstract class AbstractPoolItem {
    public final int depth;
    public final Chunk source;
    public final int offset;
    public final CodecCallback element;

    public AbstractPoolItem(int depth, Chunk chunk, int offset) {
        this.depth = depth;
        this.source = chunk;
        this.offset = offset;
        // Offset must index chunk.elements, otherwise construction throws.
        this.element = chunk.elements[offset];
    }

    public abstract int computeLength();

    public abstract boolean matches(AbstractPoolItem other);
}
