package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** ASN.1 OBJECT IDENTIFIER in dotted form; BouncyCastle checks the id and encodes its arcs. */
public class ObjectId extends Asn1Primitive {

    public final String id;
    /** The id as BouncyCastle parsed it once; encode writes its arcs. */
    private final ASN1ObjectIdentifier parsed;

    public ObjectId(String id) {
        this.parsed = new ASN1ObjectIdentifier(id);
        this.id = parsed.getId();
    }

    public static ObjectId getInstance(Object o) {
        return getInstance(o, ObjectId.class);
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public void encode(ASN1OutputStream out, boolean withTag) throws IOException {
        byte[] der = parsed.getEncoded();
        int header = 2 + (der[1] < 0 ? der[1] & 0x7f : 0);
        out.writeEncoded(withTag, 0x06, Arrays.copyOfRange(der, header, der.length));
    }
}
