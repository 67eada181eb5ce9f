package unnamed;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.crypto.impl.BaseJWSProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class KnownTypesRegistry extends BaseJWSProvider {

    /**
     * Insertion order is kept, and the set cannot be modified, so every instance shares it.
     */
    public static final Set supportedTypes;

    static {
        Set aSet = new LinkedHashSet<>();
        aSet.add(JWSAlgorithm.RS256);
        aSet.add(JWSAlgorithm.RS384);
        aSet.add(JWSAlgorithm.RS512);
        aSet.add(JWSAlgorithm.PS256);
        aSet.add(JWSAlgorithm.PS384);
        aSet.add(JWSAlgorithm.PS512);
        supportedTypes = Collections.unmodifiableSet(aSet);
    }

    public KnownTypesRegistry() {
        super(supportedTypes);
    }
}
