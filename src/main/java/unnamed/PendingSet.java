package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Keys waiting to expire, with the clock that their expiry is read from. */
public class PendingSet {
    public final Set<String> pending = ConcurrentHashMap.newKeySet();
    public final Clock timeSource = new Clock();

    /** The time that was current at the last refresh. */
    public static final class Clock {
        public volatile long now = System.currentTimeMillis();

        public void refresh() {
            now = System.currentTimeMillis();
        }
    }
}
