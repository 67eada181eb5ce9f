/*
 * Wraps a two-element encodable sequence as a pair. It takes element 0 and element 1 when
 * constructed, and rebuilds a two-element sequence primitive from them when encoded.
 */
package unnamed;

public class EncodablePair extends Asn1Object {
    public Asn1Object first;

    public Asn1Object second;

    public EncodablePair(ASN1Sequence sequence) {
        this.first = sequence.getObjectAt(0);
        this.second = sequence.getObjectAt(1);
    }

    /**
     * Returns the argument itself if it is already an EncodablePair and null for null. Any other input
     * is parsed as a sequence first.
     */
    public static EncodablePair getInstance(Object o) {
        if (o instanceof EncodablePair)
            return (EncodablePair) o;
        if (o == null)
            return null;
        return new EncodablePair(ASN1Sequence.getInstance(o));
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        ElementVector vector = new ElementVector(2);
        vector.add(this.first);
        vector.add(this.second);
        return new ASN1Sequence(vector);
    }
}
