package unnamed;

public class TextDecoder extends Asn1Object {

    public ObjectId state;
    public Asn1Object value;

    /**
     * Expects the identifier at element 0 and the value at element 1.
     */
    public TextDecoder(ASN1Sequence arg)
    {
        state=ObjectId.getInstance(arg.getObjectAt(0));
        value=TaggedItem.fromObject(arg.getObjectAt(1)).getBaseObject();
    }
@Override
    public Asn1Primitive toAsn1Primitive() {
        ElementVector elements=new ElementVector(2);
        // Order must match what the constructor reads back.
        elements.add(state);
        // the value is written under tag 0
        elements.add(new TaggedItem(0,
                value));
        return new ASN1Sequence(elements);
    }
}
