package unnamed;

/** One step of an encoding, chained to the step before it. */
public abstract class Span {
    public final Span previous;

    public Span(Span previous) {
        this.previous = previous;
    }

    public abstract void readBits(BitWriter writer, byte[] data);
}
