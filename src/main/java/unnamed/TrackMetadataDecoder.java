package unnamed;

/**
 * A decoder of one kind of timed metadata in a media stream.
 */
public interface TrackMetadataDecoder {
}
