/*
 * Wraps a two-element encodable sequence as a typed pair. It casts element 0 and element 1 when
 * constructed, and rebuilds a two-element sequence primitive from them when encoded.
 */
package unnamed;

public class SafeCast extends EncodableObject {
    public FirstElement first;

    public SecondElement second;

    public SafeCast(EncodableSequence sequence) {
        this.first = (FirstElement) sequence.getElementAt(0);
        this.second = (SecondElement) sequence.getElementAt(1);
    }

    /**
     * Returns the argument itself if it is already a SafeCast and null for null. Any other input
     * is parsed as a sequence first.
     */
    public static SafeCast getInstance(Object o) {
        if (o instanceof SafeCast)
            return (SafeCast) o;
        if (o == null)
            return null;
        return new SafeCast(EncodableSequence.getInstance(o));
    }

    @Override
    public EncodablePrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.first);
        vector.add(this.second);
        return new SequencePrimitive(vector);
    }
}
