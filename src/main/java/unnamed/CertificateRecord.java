/*
 * Holds one signer's data, a date, a certification path, a version, an X.509 certificate and a
 * public key, each fixed at construction.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.CertPath;
import java.security.cert.X509Certificate;
import java.util.Date;

public class CertificateRecord {
    public final SignerInfo info;
    public final Date date;
    public final CertPath path;
    public final int version;
    public final X509Certificate certificate;
    public final PublicKey publicKey;

    public CertificateRecord(SignerInfo info, Date date, CertPath path, int version, X509Certificate certificate, PublicKey publicKey) {
        this.info = info;
        this.date = date;
        this.path = path;
        this.version = version;
        this.certificate = certificate;
        this.publicKey = publicKey;
    }

    /**
     * Builds a new Date from the stored millisecond value, so changing the result leaves the field
     * untouched; a null date throws here.
     */
    public Date getDate() { return new Date( date.getTime() ); }
}
