package unnamed;

import java.util.concurrent.Executor;

/** Posts tasks to its executor (TaskRunnable case 3). */
public class TaskPoster {
    private final Executor executor;

    public TaskPoster(Executor executor) {
        this.executor = executor;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }
}
