/*
 * Wraps a byte array as an ASN.1 primitive string value that is copied on construction, compared
 * and hashed by content, and encoded under tag 20.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class T61String extends Asn1Primitive implements StringValue {

    @Override
    public boolean contentEquals(Asn1Primitive other) {
        // Only another T61String or a subclass can match, because the check uses instanceof.
        if (!(other instanceof T61String)) {
            return false;
        }
        return Arrays.equals(bytes, ((T61String) other).bytes);
    }

    public byte[] bytes;

    public T61String(byte[] bytes) {
        this.bytes = org.bouncycastle.util.Arrays.clone(bytes);
    }

    @Override
    public int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return getString();
    }

    @Override
    public String getString() {
        return org.bouncycastle.util.Strings.fromByteArray(bytes);
    }

    @Override
    public void encode(ASN1OutputStream out,
            boolean withTag) throws IOException {
        out.writeEncoded(withTag, 20, bytes);
    }

    @Override
    public int encodedLength() {
        // One tag byte, plus the length field, plus the content; with a one-byte length field, 5
        // content bytes give 1 + 1 + 5 = 7.
        return ASN1OutputStream.sizeOfLength(bytes.length) + 1
                + bytes.length;
    }

    /**
     * Primitive: never constructed, even with no bytes.
     */
    @Override
    public boolean isConstructed() {
        return false;
    }
}
