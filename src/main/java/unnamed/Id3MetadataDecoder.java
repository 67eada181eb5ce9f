/*
 * A final class that implements TrackMetadataDecoder and declares nothing of its own.
 */
package unnamed;

public final class Id3MetadataDecoder implements TrackMetadataDecoder {
}
