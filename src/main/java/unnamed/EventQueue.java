package unnamed;

import java.util.concurrent.Executor;

/** A WorkQueue of its own kind. */
public class EventQueue extends WorkQueue {
    public EventQueue(Executor executor) {
        super(executor);
    }
}
