/*
 * Supplies a Nimbus JWS provider base with a fixed, shared set of RSA signature algorithms: the
 * RS256–RS512 and PS256–PS512 families.
 */
package unnamed;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.crypto.impl.BaseJWSProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class KnownTypesRegistry extends BaseJWSProvider {

    public static final Set SUPPORTED_ALGORITHMS;

    static {
        // LinkedHashSet keeps insertion order, so iteration lists every RS variant before the PS
        // variants.
        Set algs = new LinkedHashSet<>();
        algs.add(JWSAlgorithm.RS256);
        algs.add(JWSAlgorithm.RS384);
        algs.add(JWSAlgorithm.RS512);
        algs.add(JWSAlgorithm.PS256);
        algs.add(JWSAlgorithm.PS384);
        algs.add(JWSAlgorithm.PS512);
        // The unmodifiable wrapper stops any holder of this public set from changing the
        // algorithms that subclasses accept.
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algs);
    }

    public KnownTypesRegistry() {
        super(SUPPORTED_ALGORITHMS);
    }
}
