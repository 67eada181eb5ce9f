/*
 * Keeps a BIT STRING's bytes, rejects impossible pad counts, hands out copies of the data and
 * encodes with tag 0x03.
 */
package unnamed;

import java.io.IOException;

/** ASN.1 BIT STRING: its bytes and the count of unused bits in the last byte. */
public class SignatureValue extends Asn1Primitive {

    public final byte[] data;
    public final int padBits;

    public SignatureValue(byte[] data, int padBits) {
        // The pad count must be 0 to 7, and empty data allows only 0, because there is no last
        // byte to pad.
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("bad pad bits: " + padBits);
        }
        this.data = data;
        this.padBits = padBits;
    }

    public static SignatureValue getInstance(Object o) {
        return getInstance(o, SignatureValue.class);
    }

    public byte[] getBytes() {
        return data.clone();
    }

    @Override
    public void encode(ASN1OutputStream out, boolean withTag) throws IOException {
        byte[] contents = new byte[data.length + 1];
        // The pad count leads the contents, so data {d0, d1} with padBits 3 encodes as {3, d0,
        // d1}.
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        out.writeEncoded(withTag, 0x03, contents);
    }
}
