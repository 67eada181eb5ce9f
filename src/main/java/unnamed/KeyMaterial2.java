package unnamed;

import java.math.BigInteger;

/**
 * Group parameters tied to the algorithm they serve; the constructors differ only in where curve,
 * cache, order, cofactor and seed come from.
 */
public class KeyMaterial2 extends GroupHandle {
    public KeyAlgorithm algorithm;

    public KeyMaterial2(KeyAlgorithm value,
                         GroupHandle group) {
        super(group.curve,
                group.cache,
                group.order,
                group.cofactor,
                group.getSeed());
        // The algorithm is stored as passed, with no null check.
        this.algorithm = value;
    }

    public KeyMaterial2(KeyAlgorithm value,
                         KeySource source) {
        super(source.ellipticCurve,
                source.getCache(),
                source.order,
                source.cofactor,
                source.getSeedBytes());
        this.algorithm = value;
    }

    public KeyMaterial2(KeyAlgorithm value,
                         EllipticCurve curve, ConfigCache cache, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, cache, order, cofactor, seed);
        this.algorithm = value;
    }
}
