package unnamed;

/** The two parts that ContentWrapper wraps, encoded as a two-item sequence. */
public class Content extends Asn1Object {

    public final Asn1Object first;
    public final Asn1Object second;

    public Content(Asn1Object first, Asn1Object second) {
        this.first = first;
        this.second = second;
    }

    public static Content fromSource(ASN1Sequence source) {
        return new Content(source.getObjectAt(0), source.getObjectAt(1));
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return new ASN1Sequence(first, second);
    }
}
