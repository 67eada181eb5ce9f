package unnamed;

/** Hands a chunk's extractor the output for each of its tracks. */
public interface Request2 {
    AdSessionHandle getOutputForTrackType(int groupIndex, int trackType);
}
