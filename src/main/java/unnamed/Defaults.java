package unnamed;

/** The options that JSON is written with unless others are given. */
public final class Defaults {
    public static final SerializationOptions DEFAULT_OPTIONS = new SerializationOptions();
}
