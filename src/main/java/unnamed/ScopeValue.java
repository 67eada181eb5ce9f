package unnamed;

import java.io.Serializable;

/** A PayPal consent scope, handed to the details screen. */
public final class ScopeValue implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String scope;

    public ScopeValue(String scope) {
        this.scope = scope;
    }
}
