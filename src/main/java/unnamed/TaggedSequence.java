package unnamed;

/** A sequence built by ElementArrayList from an array; it encodes as any other sequence. */
public class TaggedSequence extends ASN1Sequence {

    public TaggedSequence(Asn1Object... items) {
        super(items);
    }
}
