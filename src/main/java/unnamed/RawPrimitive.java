package unnamed;

import java.io.IOException;

/** A parsed value of a type without its own class, kept as its tag and contents. */
public class RawPrimitive extends Asn1Primitive {

    public final int tag;
    public final byte[] contents;

    public RawPrimitive(int tag, byte[] contents) {
        this.tag = tag;
        this.contents = contents;
    }

    @Override
    public boolean isConstructed() {
        return (tag & 0x20) != 0;
    }

    @Override
    public void encode(ASN1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, tag, contents);
    }
}
