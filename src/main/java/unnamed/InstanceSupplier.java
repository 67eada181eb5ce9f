package unnamed;

public final class InstanceSupplier implements ValueProvider {
    public final int mode;
    public final Object source;

    public InstanceSupplier(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // Modes 0-2 hand out the source (or its instance); any other mode treats the source as a class to instantiate.
    @Override
    public final Object get() {
        // A source that does not match its mode's type throws ClassCastException.
        switch (mode) {
            case 0:
                return (MediaSourceFactory) source;
            case 1:
                return (AbstractBundle) source;
            case 2:
                Factory spec = (Factory) source;
                return spec.instance;
            default:
                Class<?> factory = (Class<?>) source;
                try {
                    // Needs a public no-argument constructor; any reflective failure is rethrown
                    // wrapped in IllegalStateException.
                    return (MediaSourceFactory) factory.getConstructor().newInstance();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex);
                }
        }
    }
}
