package unnamed;

/** The to-be-signed part of an X.509 certificate, kept as its sequence. */
public class TbsCertificate extends Asn1Object {

    public final ASN1Sequence sequence;

    public TbsCertificate(ASN1Sequence sequence) {
        this.sequence = sequence;
    }

    public static TbsCertificate getInstance(Object o) {
        return o instanceof TbsCertificate ? (TbsCertificate) o : new TbsCertificate(ASN1Sequence.getInstance(o));
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return sequence;
    }
}
