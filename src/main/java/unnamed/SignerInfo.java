package unnamed;

/** The signer of a CertificateRecord; the record only keeps it. */
public class SignerInfo {
}
