package unnamed;

import android.util.SparseArray;

/** Collects a player's analytics events and sends each, with its event time, to the listeners. */
public class Parameters {
    public final SparseArray<StatsLabel> table = new SparseArray<>();
    public final Dispatcher2 dispatcher = new Dispatcher2();
    public final ItemTracker tracker = new ItemTracker();
    public StatsScope timeline;
    public StatsKey readingPeriod;

    /** The event time of the media period being read. */
    public StatsLabel createEntry() {
        return snapshotFor(readingPeriod);
    }

    /** The event time of the media period being played: the first one queued. */
    public StatsLabel playingEntry() {
        return snapshotFor(tracker.items.isEmpty() ? null : (StatsKey) tracker.items.get(0));
    }

    /** The event time of the given media period (none if null). */
    public StatsLabel snapshotFor(StatsKey period) {
        StatsLabel time = new StatsLabel();
        time.scope = timeline;
        time.key = period;
        return time;
    }
}
