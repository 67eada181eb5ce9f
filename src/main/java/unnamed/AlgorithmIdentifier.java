/*
 * Reads an algorithm identifier from a sequence of one or two items and writes it back in the same
 * shape.
 */
package unnamed;

/** An algorithm's object identifier and its optional parameters. */
public class AlgorithmIdentifier extends Asn1Object {

    public final ObjectId algorithm;
    public final Asn1Object parameters;

    public AlgorithmIdentifier(ASN1Sequence sequence) {
        // Any other size is rejected. A parameters item is kept only when a second item exists.
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.algorithm = ObjectId.getInstance(sequence.getObjectAt(0));
        this.parameters = sequence.size() == 2 ? sequence.getObjectAt(1) : null;
    }

    public static AlgorithmIdentifier getInstance(Object o) {
        return o instanceof AlgorithmIdentifier ? (AlgorithmIdentifier) o : new AlgorithmIdentifier(ASN1Sequence.getInstance(o));
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        // Null parameters are left out rather than written as an item, so a one-item sequence is
        // written back as one item.
        return parameters == null ? new ASN1Sequence(algorithm) : new ASN1Sequence(algorithm, parameters);
    }
}
