/*
 * Holds Bouncy Castle RSA key generation settings: random source and strength in the base class,
 * plus public exponent and certainty.
 */
package unnamed;

import org.bouncycastle.crypto.KeyGenerationParameters;

import java.math.BigInteger;
import java.security.SecureRandom;

public class RsaKeyGenParams extends KeyGenerationParameters {
    public BigInteger publicExponent;
    public int certainty;

    public RsaKeyGenParams(BigInteger pubExp, SecureRandom random, int strength, int certainty) {
        super(random, strength);

        if (strength < 12)
            throw new IllegalArgumentException("key strength too small");
        // testBit(0) checks the lowest bit, so 65536 is rejected and 65537 passes.
        if (!pubExp.testBit(0))
            throw new IllegalArgumentException("public exponent cannot be even");

        this.publicExponent = pubExp;
        this.certainty = certainty;
    }
}
