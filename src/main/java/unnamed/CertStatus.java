/*
 * An ASN.1 CHOICE of certificate status, built from an implicitly tagged object whose tag number
 * picks the alternative. Tag 1 carries revocation info decoded from the tagged content. Tags 0 and
 * 2 carry only a NULL. toASN1Primitive re-wraps the stored value under the same tag number, so a
 * decoded status encodes back under its original tag.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ocsp.RevokedInfo;

public class CertStatus
        extends ASN1Object
        implements ASN1Choice {
    public int tag;
    public ASN1Encodable value;

    /**
     * Accepts only tag codes 0, 1 and 2; any other code throws IllegalArgumentException.
     */
    public CertStatus(ASN1TaggedObject source) {
        int kind = source.getTagNo();
        tag = kind;
        // Tag 1 is converted from the input; tags 0 and 2 share the default value
        switch (kind) {
            case 1 -> {
                // false reads the tagging as implicit: the sequence is taken from the tagged
                // object's own content, not from an inner explicit object.
                value = RevokedInfo.getInstance(ASN1Sequence.getInstance(source,
                        false));
            }
            case 0 -> {
                value = DERNull.INSTANCE;
            }
            case 2 -> {
                value = DERNull.INSTANCE;
            }
            default ->
                    throw new IllegalArgumentException(StringBuilderFactory.create("Unknown tag encountered: ").append(kind).toString());
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // false encodes with implicit tagging, matching how the constructor read the value.
        return new DERTaggedObject(false,
                tag,
                value);
    }
}
