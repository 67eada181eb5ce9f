package unnamed;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

import java.math.BigInteger;

/**
 * Group parameters tied to the algorithm they serve; the constructors differ only in where curve,
 * cache, order, cofactor and seed come from.
 */
public class KeyMaterial2 extends ECDomainParameters {
    public ObjectId algorithm;

    public KeyMaterial2(ObjectId value,
                         ECDomainParameters group) {
        super(group.getCurve(),
                group.getG(),
                group.getN(),
                group.getH(),
                group.getSeed());
        // The algorithm is stored as passed, with no null check.
        this.algorithm = value;
    }

    public KeyMaterial2(ObjectId value,
                         X9ECParameters source) {
        super(source.getCurve(),
                source.getG(),
                source.getN(),
                source.getH(),
                source.getSeed());
        this.algorithm = value;
    }

    public KeyMaterial2(ObjectId value,
                         ECCurve curve, ECPoint cache, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, cache, order, cofactor, seed);
        this.algorithm = value;
    }
}
