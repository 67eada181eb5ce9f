/*
 * Bundles a Runnable with a submission time and a TaskContext, both of which can be changed after
 * construction.
 */
package unnamed;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public abstract class ScheduledTask implements Runnable {

    public TaskContext taskContext;

    public long submissionTime;

    public ScheduledTask(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

    /**
     * Defaults to a zero submission time and TasksKt.NonBlockingContext.
     */
    public ScheduledTask() {
        // Delegates to the two-argument constructor, so both fields are set in one place.
        this(0L, TasksKt.NonBlockingContext);
    }

}
