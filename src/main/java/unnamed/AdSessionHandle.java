package unnamed;

/** The output of one extractor track: takes the metadata of each sample written to it. */
public interface AdSessionHandle {
    void reportEvent(long timeUs, int flags, int size, int offset, Object cryptoData);
}
