/*
 * Wraps raw bytes as a primitive ASN.1 string value: the constructor keeps its own copy, equality
 * and hashing follow byte content, and encoding writes tag 25 followed by the stored bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * ASN.1 GraphicString (tag 25) over raw bytes.
 */
public class GraphicString extends Asn1Primitive implements StringValue {

    public final byte[] data;

    public GraphicString(byte[] bytes) {

        // Cloning means later changes to the caller's array do not alter this value.
        this.data = org.bouncycastle.util.Arrays.clone(bytes);
    }

    @Override
    public boolean contentEquals(Asn1Primitive object) {

        // Equal only to another GraphicString holding the same bytes; any other ASN.1 type compares
        // false.
        if (object instanceof GraphicString) {
            GraphicString other = (GraphicString) object;
            return Arrays.equals(this.data, other.data);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        // Hash comes from byte content, matching the byte comparison in contentEquals.
        return org.bouncycastle.util.Arrays.hashCode(this.data);
    }

    @Override
    public String getString() {

        return org.bouncycastle.util.Strings.fromByteArray(data);
    }

    @Override
    public int encodedLength() {

        // Total is one tag byte, plus the length octets, plus the content bytes.
        return ASN1OutputStream.sizeOfLength(data.length) + 1 + data.length;
    }

    @Override
    public void encode(ASN1OutputStream output, boolean withTag) throws IOException {

        output.writeEncoded(withTag, 25, data);
    }

    @Override
    public boolean isConstructed() {

        return false;
    }

}
