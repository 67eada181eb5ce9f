/*
 * Singly linked node pairing a Runnable with the Executor meant to run it; EMPTY holds neither,
 * and next is the only mutable link.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {

    public static final ExecutorTask EMPTY = new ExecutorTask(null, null);

    public ExecutorTask next;
    public final Runnable runnable;
    public final Executor executor;

    public ExecutorTask(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

}
