package unnamed;

import java.util.concurrent.Executor;

/** A WorkQueue of its own kind. */
public class JobQueue extends WorkQueue {
    public JobQueue(Executor executor) {
        super(executor);
    }
}
