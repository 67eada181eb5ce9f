package unnamed.appevents;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import unnamed.BackgroundTaskRunner;
import unnamed.EventBucket;
import unnamed.EventStore;
import unnamed.FlushReason;
import unnamed.LoggedEvent;
import unnamed.TokenAppPair;

/**
 * The app-event queue, which BackgroundTaskRunner's case 18 names Fallback (unnamed.Fallback is
 * the text joiner of other files, so BackgroundTaskRunner imports this one). Events wait in the
 * store until a flush: once more than 100 wait, else 15 seconds after the first.
 */
public final class Fallback {
    public static final Fallback INSTANCE = new Fallback();
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public static volatile ScheduledFuture scheduledFuture;
    public static final Runnable flushRunnable = () -> {
        scheduledFuture = null;
        queue(FlushReason.TIMER);
    };
    final EventStore store = new EventStore();

    private Fallback() {}

    public static EventStore getStore(Fallback queue) {
        return queue.store;
    }

    /** Adds the event on the queue's thread (BackgroundTaskRunner case 18). */
    public static void add(TokenAppPair pair, LoggedEvent event) {
        executor.execute(new BackgroundTaskRunner(pair, event, 18, null));
    }

    /**
     * Flushes the waiting events. No app-event server can be reached from here, so the events are
     * kept on disk (BackgroundTaskRunner case 19) for a later upload.
     */
    public static void queue(FlushReason reason) {
        Log.d("AppEvents", "Flushing app events: " + reason);
        EventStore store = INSTANCE.store;
        synchronized (store) {
            for (Map.Entry<TokenAppPair, EventBucket> entry : store.buckets.entrySet()) {
                executor.execute(new BackgroundTaskRunner(entry.getKey(), entry.getValue(), 19, null));
            }
            store.buckets.clear();
        }
    }
}
