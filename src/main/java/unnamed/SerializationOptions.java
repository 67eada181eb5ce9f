package unnamed;

/** The style that JSON is written in; the one style here is compact JSON. */
public final class SerializationOptions {
}
