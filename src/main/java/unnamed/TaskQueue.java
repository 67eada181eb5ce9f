package unnamed;

import java.util.concurrent.Executor;

/** A WorkQueue of its own kind. */
public class TaskQueue extends WorkQueue {
    public TaskQueue(Executor executor) {
        super(executor);
    }
}
