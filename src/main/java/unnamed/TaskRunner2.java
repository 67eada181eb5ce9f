/*
 * Runs work on Play services Tasks with a supplied executor. ensureTask keeps one shared task that
 * loads from the SettingsCache source, and reloads only after that task fails. startTask chains
 * two steps: EntryCallable runs first, and TaskResultHandler runs only if it succeeds. awaitResult
 * is a blocking helper that waits on any Task through a latch listener and returns the task's
 * result or throws.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TaskRunner2 {
    public static final Executor defaultExecutor = ExecutorProvider.DEFAULT;
    public static final Map cache = new HashMap<>();
    public final Executor executor;

    public final SettingsCache source;
    // Task for the current value of the source; loaded again when missing or failed.
    public Task pendingTask;

    public TaskRunner2(Executor executor, SettingsCache settings) {
        this.executor = executor;
        this.source = settings;
        this.pendingTask = null;
    }

    // Blocks until the task finishes or the timeout passes.
    public static Object awaitResult(Task task, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The one listener is added for success, failure and cancellation, so the latch wait below
        // can end whichever way the task finishes.
        CompletionLatchListener listener = new CompletionLatchListener((AccessMarker) null);
        task.addOnSuccessListener(defaultExecutor, listener);
        task.addOnFailureListener(defaultExecutor, listener);
        task.addOnCanceledListener(defaultExecutor, listener);

        if (!((CountDownLatch) listener.latch)
                .await(timeout, unit)) {
            // await returns false when the timeout passes before the latch is released.
            throw new TimeoutException("Task await timed out.");
        }

        // A cancelled task is not successful either, so it ends here as an ExecutionException
        // rather than returning a result.
        if (task.isSuccessful()) {
            return task.getResult();
        } else {
            throw new ExecutionException(task.getException());
        }
    }

    /**
     * Synchronized so that concurrent callers share one task instead of each starting a load.
     */
    public synchronized Task ensureTask() {
        // A task that is running or has succeeded is reused, and only a missing or failed one is
        // replaced, so a failed load is retried on the next call.
        if ((pendingTask == null) || (pendingTask.isComplete() && !pendingTask.isSuccessful())) {
            pendingTask = Tasks.call(executor,
                    new SettingsCallable(source, 1));
        }
        return pendingTask;
    }

    /**
     * If the first task fails, onSuccessTask skips the handler and the returned task fails with
     * that same exception.
     */
    public Task startTask(EmptyResult input) {
        return Tasks
                .call(executor,
                        new EntryCallable(this, input, 2))
                .onSuccessTask(executor,
                        new TaskResultHandler(this, true, input));
    }
}
