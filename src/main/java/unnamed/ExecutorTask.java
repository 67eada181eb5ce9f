package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {

    public static final ExecutorTask EMPTY = new ExecutorTask(null, null);

    /**
     * Not final: tasks chain into a singly linked list through this field.
     */
    public ExecutorTask next;
    public final Runnable r;
    public final Executor executor;

    public ExecutorTask(Runnable r, Executor executor) {
        this.r = r;
        this.executor = executor;
    }

}
