package unnamed;

/** The shared transformer: hands each sample on unchanged. */
public final class IdentityTransformer implements Transformer {
    public final Object owner;

    public IdentityTransformer(int kind) {
        this.owner = null;
    }

    public IdentityTransformer(Object owner) {
        this.owner = owner;
    }

    @Override
    public Sample apply(Sample sample) {
        return sample;
    }
}
