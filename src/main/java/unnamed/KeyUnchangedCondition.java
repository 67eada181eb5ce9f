package unnamed;

public final class KeyUnchangedCondition extends Converter {

    public final ResolverOwner owner;

    public final Object value;

    public KeyUnchangedCondition(AbstractLong input, ResolverOwner owner, Object value) {
        super(input);
        this.owner = owner;
        this.value = value;
    }

    // Yields null while the owner's key is still the expected value, otherwise the shared state.
    @Override
    public Object resolve(Object o) {
        AbstractLong  input= (AbstractLong) o;
        // Identity comparison: an equal but distinct key object counts as changed, so the shared
        // state is returned.
        return owner.getKey() == value ? null : BaseRenderer.state;
    }
}
