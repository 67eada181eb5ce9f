package unnamed;

/** A group of tracks of the same content: their formats, in order. */
public class Chunk {
    public final CodecCallback[] elements;
    public final int size;

    public Chunk(CodecCallback... elements) {
        this.elements = elements;
        this.size = elements.length;
    }
}
