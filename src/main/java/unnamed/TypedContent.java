package unnamed;

public class TypedContent extends Asn1Object {

    public ObjectId contentType;
    public Asn1Object value;

    /**
     * Expects a sequence of at least two elements: the content type first, then a tagged item
     * whose inner object is stored as the value.
     */
    public TypedContent(ASN1Sequence sequence)
    {
        contentType=ObjectId.getInstance(sequence.getObjectAt(0));
        value=TaggedItem.fromObject(sequence.getObjectAt(1)).getBaseObject();
    }
@Override
    public Asn1Primitive toAsn1Primitive() {
        ElementVector elements=new ElementVector(2);
        elements.add(contentType);
        // the value is written under tag 0
        elements.add(new TaggedItem(0,
                value));
        // The elements follow the order the constructor reads them in.
        return new ASN1Sequence(elements);
    }
}
