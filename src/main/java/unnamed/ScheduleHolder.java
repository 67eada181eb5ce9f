package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Delayed work: the scheduler waits out the delay, then the executor runs the work. */
public final class ScheduleHolder {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public ScheduleHolder(Executor executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
