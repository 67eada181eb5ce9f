package unnamed;

public abstract class ConstantsHolder {
    public static final TaskDispatcher secondaryCodec;
    public static final TaskDispatcher primaryCodec;

    static {
        primaryCodec = PrimaryCodecs.codec;
        // Reading instance makes CodecRegistry initialize before SecondaryCodecs does.
        CodecRegistry codecRegistry = CodecRegistry.instance;
        secondaryCodec = SecondaryCodecs.codec;
    }
}
