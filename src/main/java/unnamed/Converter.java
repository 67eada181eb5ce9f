package unnamed;

/** A conditional step on a queue node: resolve yields null to go on, or a failure token. */
public abstract class Converter {
    public final AbstractLong input;

    public Converter(AbstractLong input) {
        this.input = input;
    }

    public abstract Object resolve(Object o);
}
