/*
 * Timer job that, once fired, removes one key from a PendingSet's pending entries and then
 * refreshes that set's time source.
 */
package unnamed;

import java.util.TimerTask;

public class ExpiringRemovalTask extends TimerTask {
    public final PendingSet cache;
    public final String key;

    public ExpiringRemovalTask(PendingSet cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public void run() {
        cache.pending.remove(key);
        cache.timeSource.refresh();
    }
}
