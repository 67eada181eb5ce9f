/*
 * Publishes HS256, HS384 and HS512 as a fixed set that subclasses can pass to the constructor, and
 * checks the secret's length before storing it.
 */
package unnamed;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.KeyLengthException;
import com.nimbusds.jose.crypto.impl.BaseJWSProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base for HMAC providers holding a shared secret of at least 256 bits.
 */
public abstract class HmacSigner extends BaseJWSProvider {

    public static final Set SUPPORTED_ALGORITHMS;

    static {
        Set algs = new LinkedHashSet<>();
        algs.add(JWSAlgorithm.HS256);
        algs.add(JWSAlgorithm.HS384);
        algs.add(JWSAlgorithm.HS512);

        // Wrapping makes the set read-only, and the LinkedHashSet keeps the insertion order HS256,
        // HS384, HS512.
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algs);
    }
    public final byte[] secret;

    public HmacSigner(byte[] secret, Set supportedMacAlgs) throws KeyLengthException {
        super(supportedMacAlgs);
        // 32 bytes times 8 is 256 bits, so a 31-byte secret throws and a 32-byte secret passes.
        if (secret.length < 32) {
            throw new KeyLengthException("The secret length must be at least 256 bits");
        }
        this.secret = secret;
    }

}
