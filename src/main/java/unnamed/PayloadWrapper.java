package unnamed;

public class PayloadWrapper extends Asn1Object {

    public OctetString block;

    // Keeps the only element when the sequence holds exactly one, otherwise nothing.
    public PayloadWrapper(ASN1Sequence in) {
        super();
        // A single item that is not a OctetString makes the cast throw.
        if (in.size() == 1)
            block = (OctetString) in.getObjectAt(0);
        else
            block = null;
    }

    public PayloadWrapper(byte[] where) {
        super();
        block = new DerValue(where);
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        final ElementVector p2 = new ElementVector(1);
        OctetString lock = this.block;
        // With no block the sequence stays empty instead of holding null.
        if (lock != null)
            p2.add(lock);
        return new ASN1Sequence(p2);
    }

}
