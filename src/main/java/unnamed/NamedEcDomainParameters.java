package unnamed;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

import java.math.BigInteger;

/**
 * Domain parameters tied to the identifier that names them; the constructors differ only in where
 * curve, generator, order, cofactor and seed come from.
 */
public class NamedEcDomainParameters extends ECDomainParameters {
    public ObjectId name;

    public NamedEcDomainParameters(ObjectId name,
                         ECDomainParameters group) {
        super(group.getCurve(),
                group.getG(),
                group.getN(),
                group.getH(),
                group.getSeed());
        // The name is stored as passed, with no null check.
        this.name = name;
    }

    public NamedEcDomainParameters(ObjectId name,
                         X9ECParameters source) {
        super(source.getCurve(),
                source.getG(),
                source.getN(),
                source.getH(),
                source.getSeed());
        this.name = name;
    }

    public NamedEcDomainParameters(ObjectId name,
                         ECCurve curve, ECPoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, generator, order, cofactor, seed);
        this.name = name;
    }
}
