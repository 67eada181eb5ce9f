package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The app events waiting for a flush, one bucket per token and application. */
public class EventStore {
    public final Map<TokenAppPair, EventBucket> buckets = new HashMap<>();

    public synchronized EventBucket getEvents(TokenAppPair pair) {
        EventBucket bucket = buckets.get(pair);
        if (bucket == null) {
            bucket = new EventBucket();
            buckets.put(pair, bucket);
        }
        return bucket;
    }

    public synchronized int getEventCount() {
        int count = 0;
        for (EventBucket bucket : buckets.values()) {
            count += bucket.events.size();
        }
        return count;
    }
}
