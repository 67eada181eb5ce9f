/*
 * Pairs an executor with an int kind, and lazily creates one shared instance that runs on a cached
 * thread pool with kind 0.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** An executor with its kind; getInstance() holds the shared one. */
public final class ExecutorHolder {
    public static ExecutorHolder instance;
    public final Executor dispatcher;
    public final int kind;

    public ExecutorHolder(Executor dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    /**
     * Synchronized so that two threads calling it first still get one pool. A value assigned to
     * the public field beforehand is returned as is.
     */
    public static synchronized ExecutorHolder getInstance() {
        if (instance == null) {
            instance = new ExecutorHolder(Executors.newCachedThreadPool(), 0);
        }
        return instance;
    }
}
