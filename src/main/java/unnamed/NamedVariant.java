/*
 * A BouncyCastle asymmetric key parameter that also carries a fixed integer kind and a label that
 * can be reassigned after construction.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class NamedVariant extends AsymmetricKeyParameter {
    public final int kind;
    public String label;

    public NamedVariant(boolean privateKey, String label, int kind) {
        // The flag goes to AsymmetricKeyParameter, which reports it as whether this key is
        // private.
        super(privateKey);
        this.kind = kind;
        this.label = label;
    }

    public String resolveLabel() {
        // All three branches return the same field, so the result is always the current label
        // whatever kind holds.
        switch (this.kind) {
            case 1:
                return label;
            case 2:
                return label;
            default:
                return label;
        }
    }
}
