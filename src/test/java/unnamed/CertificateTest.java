/*
 * Checks Certificate against the JDK's X.509 parser on one fixed DER certificate. Then checks that
 * CertificateRecord hands out copies of its date, that CrlSelectorWrapper takes its date and
 * minimum number from a CrlMatcher and leaves matching to it, and that FilteredCollection returns
 * the items a selector accepts.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.cert.CRL;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRLSelector;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;

import org.junit.Test;

public class CertificateTest {

    /** A self-signed EC certificate made with keytool. */
    static final byte[] DER = Base64.getDecoder().decode(
            "MIIBLjCB1aADAgECAggiSFVx9HZ/qzAKBggqhkjOPQQDAjAMMQowCAYDVQQDEwF0MB4XDTI2MTIxNjE3NTE0MloX"
            + "DTM2MTIxMzE3NTE0MlowDDEKMAgGA1UEAxMBdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABAhpgT4cd2HnLMRL"
            + "FlIJb84ltrtjSi/KaQ0FgwzGrDyNz3YlA1L63wlNI28ZbRBLjW/5gtMteVZtNI1KqJTQ+cSjITAfMB0GA1UdDgQW"
            + "BBQn6VZT8Yd+EOvvUO2my3+4nrasNTAKBggqhkjOPQQDAgNIADBFAiATbv4w3ON4t5gs4JE2wnawEgBaXVsk5euW"
            + "ieDqtVnsDQIhAMQtP6zNSrO7LZZC5JmytatJChxKYnFJmU30rg5prmJR");

    @Test
    public void certificateGivesItsThreeParts() throws Exception {
        // The JDK's parse is the reference that each part of Certificate is compared with.
        X509Certificate jdk = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(DER));
        unnamed.Certificate certificate = unnamed.Certificate.getInstance(DER);
        assertArrayEquals(jdk.getTBSCertificate(), certificate.tbsCertificate.getEncoded());
        assertEquals(jdk.getSigAlgOID(), certificate.signatureAlgorithm.algorithm.getId());
        assertArrayEquals(jdk.getSignature(), certificate.signatureValue.getBytes());
        // Encoding again must give back the input bytes exactly.
        assertArrayEquals(DER, certificate.getEncoded());

        try {
            // An empty value cannot form a certificate sequence and is expected to be refused.
            unnamed.Certificate.getInstance(new ASN1Sequence(new DerValue(new byte[0])));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        CertificateRecord record = new CertificateRecord(null, new Date(5), null, 1, jdk, null);
        // getDate is expected to return an equal copy, so a caller who changes it leaves the
        // record's date as it was.
        assertNotSame(record.date, record.getDate());
        assertEquals(record.date, record.getDate());
    }

    /**
     * A minimal CRL identified only by its type, which the selector below matches on. It revokes
     * nothing.
     */
    static CRL crl(String type) {
        return new CRL(type) {
            public String toString() {
                return getType();
            }

            public boolean isRevoked(Certificate cert) {
                return false;
            }
        };
    }

    @Test
    public void crlSelectorCopiesCriteriaAndLetsTheMatcherDecide() {
        X509CRLSelector criteria = new X509CRLSelector() {
            @Override
            public boolean match(CRL crl) {
                return crl.getType().equals("yes");
            }
        };
        // These criteria are expected to show up on the wrapper, while match is left to the
        // overridden method above.
        criteria.setDateAndTime(new Date(7));
        criteria.setMinCRLNumber(BigInteger.ONE);
        CrlSelectorWrapper wrapper = new CrlSelectorWrapper(new CrlMatcher(criteria));
        assertEquals(new Date(7), wrapper.getDateAndTime());
        assertEquals(BigInteger.ONE, wrapper.getMinCRL());
        // Only the type decides the match: "yes" matches and "no" does not.
        assertTrue(wrapper.match(crl("yes")));
        assertFalse(wrapper.match(crl("no")));
    }

    @Test
    public void filteredCollectionReturnsTheMatchingItems() {
        FilteredCollection store = new FilteredCollection(Arrays.asList("a", "bb", "cc"));
        org.bouncycastle.util.Selector twoLetters = new org.bouncycastle.util.Selector() {
            public boolean match(Object o) {
                return o.toString().length() == 2;
            }

            public Object clone() {
                return this;
            }
        };
        assertEquals(Arrays.asList("bb", "cc"), store.getMatches(twoLetters));
        // A null selector returns all three items.
        assertEquals(3, store.getMatches(null).size());
    }
}
