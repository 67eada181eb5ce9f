package unnamed;

/** The encoders that a Registry starts with. */
public final class Codecs {
    /** The fallback: no encoder was registered for the type. */
    public static final Codec EMPTY = (input, header) -> {
        throw new IllegalStateException("Couldn't find encoder for type " + input.getClass().getCanonicalName());
    };
}
