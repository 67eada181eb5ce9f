package unnamed;

import java.util.ArrayList;

/**
 * Keeps the metadata of the samples of one track, in order: time (shifted by lastSeekUs, the sample
 * offset), flags, size and offset.
 */
public class SampleQueue implements AdSessionHandle {
    public long lastSeekUs;
    /** Set when the sample offset changes. */
    public boolean seekRequested;
    public final ArrayList<long[]> samples = new ArrayList<>();

    @Override
    public void reportEvent(long timeUs, int flags, int size, int offset, Object cryptoData) {
        samples.add(new long[] {timeUs + lastSeekUs, flags, size, offset});
    }
}
