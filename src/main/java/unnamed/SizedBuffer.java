package unnamed;

/** The shared transformer: hands each sample on unchanged. */
public final class SizedBuffer implements Transformer {
    public final Object owner;

    public SizedBuffer(int kind) {
        this.owner = null;
    }

    public SizedBuffer(Object owner) {
        this.owner = owner;
    }

    @Override
    public Sample apply(Sample sample) {
        return sample;
    }
}
