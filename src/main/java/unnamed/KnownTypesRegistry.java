package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class KnownTypesRegistry extends TypeRegistryBase {

    /**
     * Insertion order is kept, and the set cannot be modified, so every instance shares it.
     */
    public static final Set supportedTypes;

    static {
        Set aSet = new LinkedHashSet<>();
        aSet.add(SupportedKind.ALPHA);
        aSet.add(SupportedKind.BETA);
        aSet.add(SupportedKind.GAMMA);
        aSet.add(SupportedKind.DELTA);
        aSet.add(SupportedKind.EPSILON);
        aSet.add(SupportedKind.ZETA);
        supportedTypes = Collections.unmodifiableSet(aSet);
    }

    public KnownTypesRegistry() {
        super(supportedTypes);
    }
}
