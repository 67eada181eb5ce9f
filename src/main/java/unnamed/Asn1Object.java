package unnamed;

/**
 * Base of the ASN.1 objects: each gives its primitive form, which writes the DER bytes.
 * Two objects are equal when their primitive forms are.
 */
public abstract class Asn1Object {

    public abstract Asn1Primitive toAsn1Primitive();

    public byte[] getEncoded() {
        return toAsn1Primitive().getEncoded();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Asn1Object && toAsn1Primitive().contentEquals(((Asn1Object) o).toAsn1Primitive());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(getEncoded());
    }
}
