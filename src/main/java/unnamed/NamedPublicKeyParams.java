/*
 * Attaches three object identifiers to named elliptic-curve domain parameters, using the first
 * identifier as the inherited name. A group whose own name differs from that identifier is
 * rejected.
 */
package unnamed;

import org.bouncycastle.crypto.params.ECDomainParameters;

public class NamedPublicKeyParams extends NamedEcDomainParameters
{
    public final ObjectId publicKeyParamSet;
    public final ObjectId auxiliaryParamSet;
    public final ObjectId optionalParamSet;

    public NamedPublicKeyParams(
        final ECDomainParameters group,
        final ObjectId publicKeyParamSet,
        final ObjectId auxiliaryParamSet,
        final ObjectId optionalParamSet)
    {
        // The inherited name is publicKeyParamSet itself, so once the check below passes, this
        // object's name and the group's name are equal.
        super(publicKeyParamSet, group);
        // The group must be a NamedEcDomainParameters whose name matches publicKeyParamSet, or
        // construction throws.
        if (!publicKeyParamSet.equals(((NamedEcDomainParameters) group).name))
        {
            throw new IllegalArgumentException("named parameters do not match publicKeyParamSet value");
        }

        this.publicKeyParamSet = publicKeyParamSet;
        this.auxiliaryParamSet = auxiliaryParamSet;
        this.optionalParamSet = optionalParamSet;
    }
}
