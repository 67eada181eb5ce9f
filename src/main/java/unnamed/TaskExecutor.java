/*
 * Runs each submitted runnable on a cached thread pool built from the caller's thread factory.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    public final ThreadPoolExecutor executor;

    public TaskExecutor(ThreadFactory threadFactory) {
        // With no core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or a new one, and idle threads exit after 60 seconds.
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    }

    public void execute(TaskMetadata taskMetadata, Runnable runnable) {
        Preconditions2.checkNotNull(runnable, "runnable");
        this.executor.execute(runnable);
    }
}
