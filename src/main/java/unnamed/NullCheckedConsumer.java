package unnamed;

/**
 * Tells an analytics listener (Event2) about video frames: the frames dropped over a time
 * (event 1018), or the total frame processing offset over a count of frames (event 1021).
 */
public final class NullCheckedConsumer implements Acceptor {
    public final StatsLabel time;
    public final boolean dropped;
    public final long value;
    public final int count;

    public NullCheckedConsumer(StatsLabel time, long totalOffsetUs, int frameCount) {
        this.time = time;
        this.dropped = false;
        this.value = totalOffsetUs;
        this.count = frameCount;
    }

    public NullCheckedConsumer(StatsLabel time, int droppedFrames, long elapsedMs) {
        this.time = time;
        this.dropped = true;
        this.value = elapsedMs;
        this.count = droppedFrames;
    }

    @Override
    public void invoke(Object listener) {
        if (dropped) {
            ((Event2) listener).onDroppedVideoFrames(time, count, value);
        } else {
            ((Event2) listener).onVideoFrameProcessingOffset(time, value, count);
        }
    }
}
