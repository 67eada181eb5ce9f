package unnamed;

import java.security.cert.CRL;
import java.security.cert.CRLSelector;
import java.security.cert.X509CRLSelector;

/**
 * An {@link X509CRLSelector} that delegates matching to a {@link CrlMatcher}.
 */
public class CrlSelectorWrapper extends X509CRLSelector {
    public final CrlMatcher matcher;

    public CrlSelectorWrapper(CrlMatcher matcher) {
        this.matcher = matcher;

        // Copy the X509 criteria when the wrapped selector provides them.
        CRLSelector wrapped = matcher.state;
        // For any other selector type the inherited X509 criteria stay at their defaults.
        if (wrapped instanceof X509CRLSelector) {
            X509CRLSelector selector = (X509CRLSelector) wrapped;

            this.setCertificateChecking(selector.getCertificateChecking());
            this.setDateAndTime(selector.getDateAndTime());
            this.setIssuers(selector.getIssuers());
            this.setMinCRLNumber(selector.getMinCRL());
            this.setMaxCRLNumber(selector.getMaxCRL());
        }
    }

    @Override
	public boolean match(CRL crl) {
        // Only the matcher decides; the copied criteria are never checked here because super.match
        // is not called.
        return (this.matcher == null) ? (crl != null) : this.matcher.match(crl);
    }

}
