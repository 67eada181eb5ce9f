package unnamed;

import java.util.concurrent.Executor;

/** Starts the tasks given to it on its executor (TaskRunnable cases 18 to 24 and the default). */
public class WorkQueue {
    private final Executor executor;

    public WorkQueue(Executor executor) {
        this.executor = executor;
    }

    public void start(Runnable task) {
        executor.execute(task);
    }
}
