/*
 * Each callback turns the event's scope and key into a session name through the node, which must
 * be a NamedStatsNode, and adds its figures to that session's running totals. Events that have no
 * key are ignored.
 */
package unnamed;

import java.util.HashMap;

/**
 * Playback statistics of each playback session: bytes loaded and load time, frames dropped, and
 * the video frame processing offset with its frame count.
 */
public class Event2 {
    public final StatsNode node;
    public final HashMap<String, Long> totals = new HashMap<>();
    public final HashMap<String, Long> amounts = new HashMap<>();

    public final HashMap<String, Long> droppedFrames = new HashMap<>();
    public final HashMap<String, long[]> frameOffsets = new HashMap<>();

    public Event2(StatsNode node) {
        this.node = node;
    }

    private String session(StatsLabel time) {
        // A null key means there is no session, so the caller drops the event.
        return time.key == null ? null : ((NamedStatsNode) node).resolveName(time.scope, time.key);
    }

    public void onDroppedVideoFrames(StatsLabel time, int droppedFrames, long elapsedMs) {
        String session = session(time);
        if (session != null) {
            // merge starts from the first count and then adds to it; for example, 3 dropped frames
            // and then 2 give 5.
            this.droppedFrames.merge(session, (long) droppedFrames, Long::sum);
        }
    }

    public void onVideoFrameProcessingOffset(StatsLabel time, long totalOffsetUs, int frameCount) {
        String session = session(time);
        if (session != null) {
            // Index 0 sums offsets in microseconds and index 1 sums frames. For example, 900 over
            // 3 frames and then 300 over 1 frame give 1200 and 4, which is a mean of 300 per
            // frame.
            long[] sums = frameOffsets.computeIfAbsent(session, s -> new long[2]);
            sums[0] += totalOffsetUs;
            sums[1] += frameCount;
        }
    }
}
