/*
 * Decides whether a given X.509 certificate chain is to be trusted.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustChecker {
    boolean isTrusted(X509Certificate[] chain);
}
