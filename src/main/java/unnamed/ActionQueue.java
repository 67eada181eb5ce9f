package unnamed;

import java.util.concurrent.Executor;

/** A WorkQueue of its own kind. */
public class ActionQueue extends WorkQueue {
    public ActionQueue(Executor executor) {
        super(executor);
    }
}
