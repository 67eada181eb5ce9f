package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;

/** Runs the view-hierarchy tasks one at a time, in the order they were added. */
public class ViewHandle {
    public final ArrayDeque<BaseAsyncTask> waiting = new ArrayDeque<>();
    public BaseAsyncTask pendingTask;

    public void add(BaseAsyncTask task) {
        task.viewHandle = this;
        waiting.add(task);
        if (pendingTask == null) {
            notifyViews();
        }
    }

    /** Starts the next waiting task, if any. */
    public void notifyViews() {
        pendingTask = waiting.poll();
        if (pendingTask != null) {
            pendingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
