package unnamed;

import android.os.Handler;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

/** Holds work back until its next run time, then hands it to the scheduler. */
public class DelayedScheduler {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final Handler handler;
    public final Map<String, Runnable> pending = new HashMap<>();

    public DelayedScheduler(Scheduler scheduler, Handler handler) {
        this.scheduler = scheduler;
        this.handler = handler;
    }

    /** A later call for the same work replaces the earlier wait. */
    public void schedule(WorkSpec work) {
        Runnable earlier = pending.remove(work.id);
        if (earlier != null) {
            handler.removeCallbacks(earlier);
        }
        Runnable runner = new BackgroundTaskRunner(work, this, 7, null);
        pending.put(work.id, runner);
        handler.postDelayed(runner, work.calculateNextRunTime() - System.currentTimeMillis());
    }
}
