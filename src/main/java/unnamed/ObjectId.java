package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** ASN.1 OBJECT IDENTIFIER in dotted form; BouncyCastle checks the id and encodes its arcs. */
public class ObjectId extends Asn1Primitive {

    public final String id;

    public ObjectId(String id) {
        this.id = new ASN1ObjectIdentifier(id).getId();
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
        byte[] der = new ASN1ObjectIdentifier(id).getEncoded();
        int header = 2 + (der[1] < 0 ? der[1] & 0x7f : 0);
        out.writeEncoded(withTag, 0x06, Arrays.copyOfRange(der, header, der.length));
    }
}
