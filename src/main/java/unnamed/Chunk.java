package unnamed;

/** A group of tracks of the same content: the format of each. */
public final class Chunk {
    public final CodecCallback[] elements;

    public Chunk(CodecCallback... elements) {
        this.elements = elements;
    }
}
