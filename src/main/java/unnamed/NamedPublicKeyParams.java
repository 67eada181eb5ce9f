package unnamed;

public class NamedPublicKeyParams extends KeyMaterial2
{
    public final PublicKey2 publicKeyParamSet;
    public final PublicKey2 auxiliaryParamSet;
    public final PublicKey2 optionalParamSet;

    public NamedPublicKeyParams(
        final GroupHandle group,
        final PublicKey2 publicKeyParamSet,
        final PublicKey2 auxiliaryParamSet,
        final PublicKey2 optionalParamSet)
    {
        super(publicKeyParamSet, group);
        // The group must be a KeyMaterial2 whose name matches publicKeyParamSet, or construction
        // throws.
        if (!publicKeyParamSet.matches(((KeyMaterial2) group).name))
        {
            throw new IllegalArgumentException("named parameters do not match publicKeyParamSet value");
        }

        this.publicKeyParamSet = publicKeyParamSet;
        this.auxiliaryParamSet = auxiliaryParamSet;
        // the last parameter set is not kept
        this.optionalParamSet = null;
    }
}
