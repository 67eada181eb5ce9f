/*
 * Holds a BigInteger and writes it with the INTEGER tag.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

/** ASN.1 INTEGER. */
public class Deadline extends Asn1Primitive {

    public final BigInteger value;

    public Deadline(long value) {
        this(BigInteger.valueOf(value));
    }

    public Deadline(BigInteger value) {
        this.value = value;
    }

    @Override
    public void encode(ASN1OutputStream out, boolean withTag) throws IOException {
        // toByteArray gives minimal two's-complement bytes, e.g. 255 encodes as 00 FF and -1 as
        // FF.
        out.writeEncoded(withTag, 0x02, value.toByteArray());
    }
}
