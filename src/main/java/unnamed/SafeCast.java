/*
 * Wraps a two-element encodable sequence as a pair. It takes element 0 and element 1 when
 * constructed, and rebuilds a two-element sequence primitive from them when encoded.
 */
package unnamed;

public class SafeCast extends Asn1Object {
    public Asn1Object first;

    public Asn1Object second;

    public SafeCast(ASN1Sequence sequence) {
        this.first = sequence.getObjectAt(0);
        this.second = sequence.getObjectAt(1);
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
        return new SafeCast(ASN1Sequence.getInstance(o));
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        ElementVector vector = new ElementVector(2);
        vector.add(this.first);
        vector.add(this.second);
        return new ASN1Sequence(vector);
    }
}
