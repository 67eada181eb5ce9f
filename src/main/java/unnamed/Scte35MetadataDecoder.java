/*
 * Implements TrackMetadataDecoder but declares no members of its own.
 */
package unnamed;

public final class Scte35MetadataDecoder implements TrackMetadataDecoder {
}
