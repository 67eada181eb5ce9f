/*
 * Wraps an ASN.1 object under an explicit context-specific tag. The wrapped object's complete
 * encoding becomes the content of that tag.
 */
package unnamed;

import java.io.IOException;

/** An explicitly tagged object: context tag [tagNo], constructed, around the object's encoding. */
public class TaggedItem extends Asn1Primitive {

    public final int tagNo;
    public final Asn1Object obj;

    public TaggedItem(int tagNo, Asn1Object obj) {
        this.tagNo = tagNo;
        this.obj = obj;
    }

    public static TaggedItem fromObject(Object o) {
        return getInstance(o, TaggedItem.class);
    }

    public Asn1Object getBaseObject() {
        return obj;
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public void encode(ASN1OutputStream out, boolean withTag) throws IOException {
        // 0xa0 sets the context-class and constructed bits, and the tag number is ORed in: tagNo 2
        // gives the tag byte 0xa2.
        out.writeEncoded(withTag, 0xa0 | tagNo, obj.getEncoded());
    }
}
