package unnamed;

import android.util.SparseArray;

/** Collects a player's analytics events and sends each, with its event time, to the listeners. */
public class Parameters {
    public final SparseArray<StatsLabel> table = new SparseArray<>();
    public final Dispatcher2 dispatcher = new Dispatcher2();
    public StatsScope timeline;
    public StatsKey readingPeriod;

    /** The event time of the media period being read. */
    public StatsLabel createEntry() {
        StatsLabel time = new StatsLabel();
        time.scope = timeline;
        time.key = readingPeriod;
        return time;
    }
}
