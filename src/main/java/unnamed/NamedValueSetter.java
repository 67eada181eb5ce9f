package unnamed;

public final class NamedValueSetter extends Collector {

    public final String name;
    public final BodyConverter handler;

    public NamedValueSetter(String name, BodyConverter valueExtractor) {
        if (name == null) {
            throw new NullPointerException("name == null");
        }

        this.name = name;
        this.handler = valueExtractor;
    }

    /**
     * A null body or a null extracted value leaves the context unchanged.
     */
    @Override
    public void setValue(Context5 http2Context5, Object responseBody) {
        if (responseBody == null) {
            return;
        }

        String extractedValue = (String) handler.convert(responseBody);
        if (extractedValue == null) {
            return;
        }

        http2Context5.store(name, extractedValue);
    }
}
