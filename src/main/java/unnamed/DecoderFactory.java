package unnamed;

/**
 * Picks the metadata decoder for a track's format.
 */
public interface DecoderFactory {
}
