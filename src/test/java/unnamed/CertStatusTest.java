/*
 * Checks that CertStatus reads the tag number and value of an implicitly tagged ASN.1 object and
 * encodes back to the same bytes. It should also accept tag 0 with a null value and refuse tag 3.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ocsp.RevokedInfo;
import org.bouncycastle.asn1.x509.CRLReason;
import org.junit.Test;

public class CertStatusTest {
    @Test
    public void aStatusReadsItsTagAndWritesItBack() throws Exception {
        RevokedInfo revoked = new RevokedInfo(new ASN1GeneralizedTime("20240101000000Z"), CRLReason.lookup(CRLReason.keyCompromise));
        // Implicit tagging (false) replaces the inner type with the tag, so the status must use
        // the tag number to know how to read the value.
        byte[] encoded = new DERTaggedObject(false, 1, revoked).getEncoded();
        CertStatus status = new CertStatus(ASN1TaggedObject.getInstance(encoded));
        assertEquals(1, status.tag);
        assertEquals(revoked, status.value);
        assertArrayEquals(encoded, status.getEncoded());

        CertStatus good = new CertStatus(new DERTaggedObject(false, 0, DERNull.INSTANCE));
        assertEquals(DERNull.INSTANCE, good.value);
        assertThrows(IllegalArgumentException.class, () -> new CertStatus(new DERTaggedObject(false, 3, DERNull.INSTANCE)));
    }
}
