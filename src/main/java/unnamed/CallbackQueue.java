package unnamed;

import java.util.concurrent.Executor;

/** A WorkQueue of its own kind. */
public class CallbackQueue extends WorkQueue {
    public CallbackQueue(Executor executor) {
        super(executor);
    }
}
