package unnamed;

/** Told the presentation time of each rendered video frame. */
public interface FrameConsumer {
    void onRendered(long presentationTimeUs);
}
