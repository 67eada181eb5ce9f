package unnamed;

/** ASN.1 OCTET STRING: the bytes it carries are its contents. */
public abstract class OctetString extends Asn1Primitive {

    public final byte[] state;

    public OctetString(byte[] state) {
        this.state = state;
    }

    public static OctetString getInstance(Object o) {
        return getInstance(o, OctetString.class);
    }

    public byte[] getOctets() {
        return state;
    }

    public abstract Asn1Primitive canonicalForm();

    public abstract Asn1Primitive simpleForm();
}
