package unnamed;

public class PayloadWrapper extends Asn1Object {

    public OctetString block;

    // Keeps the only element when the sequence holds exactly one, otherwise nothing.
    public PayloadWrapper(ASN1Sequence in) {
        super();
        // A single item that is not an OctetString makes the cast throw.
        if (in.size() == 1)
            block = (OctetString) in.getObjectAt(0);
        else
            block = null;
    }

    public PayloadWrapper(byte[] bytes) {
        super();
        block = new DerValue(bytes);
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        final ElementVector items = new ElementVector(1);
        OctetString octets = this.block;
        // With no block the sequence stays empty instead of holding null.
        if (octets != null)
            items.add(octets);
        return new ASN1Sequence(items);
    }

}
