package unnamed;

import java.util.concurrent.Executor;

/** Posts tasks to its executor (TaskRunnable case 3). */
public class TaskPoster extends WorkQueue {
    public TaskPoster(Executor executor) {
        super(executor);
    }

    public void post(Runnable task) {
        start(task);
    }
}
