package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base for HMAC providers holding a shared secret of at least 256 bits.
 */
public abstract class HmacSigner extends AlgorithmProvider {

    public static final Set SUPPORTED_ALGORITMS;

    static {
        Set algs = new LinkedHashSet<>();
        algs.add(SignatureAlgorithms.HMAC_SHORT);
        algs.add(SignatureAlgorithms.HMAC_MEDIUM);
        algs.add(SignatureAlgorithms.HMAC_LONG);

        // Keeps insertion order, and callers cannot modify the set.
        SUPPORTED_ALGORITMS = Collections.unmodifiableSet(algs);
    }
    public final byte[] secret;

    public HmacSigner(byte[] secret, Set supportedMacAlgs) throws InvalidSecretException {
        super(supportedMacAlgs);
        // 32 bytes is 256 bits. A shorter secret throws before the field is set, so every instance
        // holds at least 32 bytes.
        if (secret.length < 32) {
            throw new InvalidSecretException("The secret length must be at least 256 bits");
        }
        this.secret = secret;
    }

}
