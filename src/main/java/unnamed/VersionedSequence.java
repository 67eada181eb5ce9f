package unnamed;

public class VersionedSequence extends Asn1Object {

    public static final Deadline DEFAULT_VERSION = new Deadline(0L);
    public Deadline version = DEFAULT_VERSION;
    public Asn1Object content;
    public Asn1Object optionalContent;

    public VersionedSequence(ASN1Sequence sequence,
                          Asn1Object content,
                          Asn1Object optionalContent) {
        this.content = content;
        this.optionalContent = optionalContent;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        ElementVector result = new ElementVector(4);
        // A version still equal to the zero-valued default adds no entry, so a fresh sequence starts
        // with the content.
        if (!version.equals(DEFAULT_VERSION)) {
            result.add(new TaggedItem(0, version));
        }
        result.add(content);
        // Unlike the content, which is added without a null check, the optional content is left
        // out when null.
        if (optionalContent != null) {
            result.add(new TaggedItem(2, optionalContent));
        }
        return new ASN1Sequence(result);
    }
}
