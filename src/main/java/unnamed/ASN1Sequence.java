/*
 * Holds an ASN.1 SEQUENCE as a fixed array of items and writes it as DER. Encoding first gathers
 * each item's full encoding into a buffer, so the total contents length is known before
 * ASN1OutputStream writes the 0x30 identifier and a definite length ahead of them.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;

/** ASN.1 SEQUENCE: its items encoded in order under tag 0x30. */
public class ASN1Sequence extends Asn1Primitive {

    public final Asn1Object[] items;

    public ASN1Sequence(Asn1Object... items) {
        // The varargs array is cloned, so later changes to the caller's array do not alter the
        // sequence.
        this.items = items.clone();
    }

    public ASN1Sequence(ElementVector vector) {
        this.items = vector.toArray(new Asn1Object[0]);
    }

    public static ASN1Sequence getInstance(Object o) {
        return getInstance(o, ASN1Sequence.class);
    }

    public int size() {
        return items.length;
    }

    public Asn1Object getObjectAt(int index) {
        return items[index];
    }

    public Enumeration elements() {
        return new ElementArrayList(this, 0);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public void encode(ASN1OutputStream out, boolean withTag) throws IOException {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        for (Asn1Object item : items) {
            contents.write(item.getEncoded());
        }
        // When withTag is false the caller has already written the identifier (implicit tagging),
        // but the length is written either way.
        out.writeEncoded(withTag, 0x30, contents.toByteArray());
    }
}
