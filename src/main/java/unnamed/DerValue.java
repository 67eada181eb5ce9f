/*
 * A primitive octet-string value that writes its stored bytes as a tag-4 element. Its encoded
 * length counts the length octets, the tag byte and the contents. Its canonical and simple forms
 * are the value itself.
 */
package unnamed;

import java.io.IOException;

public class DerValue extends OctetString {
    public DerValue(byte[] bytes) {
        super(bytes);
    }

    @Override
    public void encode(ASN1OutputStream out, boolean withTag) throws IOException {
        // Tag 4 is the ASN.1 OCTET STRING universal tag.
        out.writeEncoded(withTag, 4, state);
    }

    @Override
    public Asn1Primitive canonicalForm() {
        return this;
    }

    @Override
    public Asn1Primitive simpleForm() {
        return this;
    }

    @Override
    public int encodedLength() {
        // length octets, tag byte, contents
        return ASN1OutputStream.sizeOfLength(state.length) + 1 + state.length;
    }

    /**
     * Wraps another object by storing its full DER encoding as this value's contents.
     */
    public DerValue(Asn1Object encodable) {
        super(encodable.toAsn1Primitive().getEncoded("DER"));
    }

    @Override
    public boolean isConstructed() {
        return false;
    }
}
