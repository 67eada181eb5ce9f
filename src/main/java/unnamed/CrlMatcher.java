package unnamed;

import java.security.cert.CRL;
import java.security.cert.CRLSelector;

/** Matches CRLs with the selector it holds. */
public class CrlMatcher {

    public final CRLSelector state;

    public CrlMatcher(CRLSelector state) {
        this.state = state;
    }

    public boolean match(CRL crl) {
        return state.match(crl);
    }
}
