package unnamed;

/** The display's frame period that video frames are released against, in nanoseconds. */
public class FrameReleaseHelper {
    public long vsyncDurationNs;
    public long releaseThresholdNs;
}
