package unnamed;

/** A track output that drops every sample. */
public final class EmptyChunkOutput implements AdSessionHandle {
    @Override
    public void reportEvent(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}
