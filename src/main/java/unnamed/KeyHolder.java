package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A key's parameters, public or private (BouncyCastle's asymmetric key parameter). */
public class KeyHolder extends AsymmetricKeyParameter {
    public KeyHolder(boolean isPrivate) {
        super(isPrivate);
    }
}
