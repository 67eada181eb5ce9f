package unnamed;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.KeyGenerationParameters;

/** Key-pair generator: takes its randomness from the parameters, then makes pairs. */
public interface BridgeStateGenerator {

    void initialize(KeyGenerationParameters parameters);

    AsymmetricCipherKeyPair getParameters();
}
