/*
 * Interface that inherits the X509Extension contract and declares no further methods.
 */
package unnamed;

import java.security.cert.X509Extension;

public interface CertificateExtension extends X509Extension {
}
