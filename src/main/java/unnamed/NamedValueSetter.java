/*
 * Turns a value into a string through the given BodyConverter and stores it in a Context5 under a
 * fixed name, skipping null input and null results.
 */
package unnamed;

public final class NamedValueSetter extends Collector {

    public final String name;
    public final BodyConverter valueConverter;

    public NamedValueSetter(String name, BodyConverter valueConverter) {
        if (name == null) {
            throw new NullPointerException("name == null");
        }

        this.name = name;
        this.valueConverter = valueConverter;
    }

    /**
     * A null value or a null extracted value leaves the context unchanged.
     */
    @Override
    public void setValue(Context5 context, Object value) {
        if (value == null) {
            return;
        }

        // A converter that returns a non-String object fails this cast with a ClassCastException.
        String extractedValue = (String) valueConverter.convert(value);
        if (extractedValue == null) {
            return;
        }

        context.store(name, extractedValue);
    }
}
