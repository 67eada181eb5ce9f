package unnamed;

/**
 * The decoder of application information tables (0) or of event messages (1).
 */
public final class SwitchingMetadataDecoder implements TrackMetadataDecoder {
    public final int kind;

    public SwitchingMetadataDecoder(int kind) {
        this.kind = kind;
    }
}
