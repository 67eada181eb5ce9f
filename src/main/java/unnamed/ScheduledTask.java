package unnamed;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public abstract class ScheduledTask implements Runnable {

    public TaskContext scheduler;

    public long timeoutMillis;

    public ScheduledTask(long timeoutMillis, TaskContext scheduler) {
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    /**
     * Defaults to a zero timeout and TasksKt.NonBlockingContext.
     */
    public ScheduledTask() {
        this(0L, TasksKt.NonBlockingContext);
    }

}
