package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * An Executor that ensures that tasks submitted to it are executed serially, in the order originally submitted. For
 * example: <pre>
 *  Executor exec = new SerialExecutor(someExecutor);
 *  exec.execute(task1);
 *  exec.execute(task2);
 *  exec.execute(task3);
 *  ...
 * </pre>
 * Where {@code someExecutor} may be a thread pool, the calling thread, etc.
 */
public class SerialExecutor implements Executor
{
    /**
     * The currently executing task; may be null
     */
    public volatile Runnable active;
 
    /**
     * The encapsulated Executor
     */
    public final Executor executor;
 
    /**
     * A queue of serial tasks
     */
    public final ArrayDeque tasks;
 
    /**
     * Synchronizing object
     */
    public final Object lock;
 
    /**
     * @param executor the encapsulated executor
     */
    public SerialExecutor(Executor executor)
    {
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }
 
    /**
     * Add a task to the SerialExecutor
     * @param task a Runnable task
     */
    @Override
    public void execute(final Runnable task)
    {
        // The lock guards tasks and active together, since ArrayDeque is not thread-safe.
        synchronized (lock)
        {
            tasks.add(new BackgroundTaskRunner(this, task, 9, null));
 
            // A dispatch starts here only when nothing is active; otherwise the task stays queued.
            if (active == null)
                scheduleNext();
        }
    }
 
    /**
     * Invoke the next task from the queue, if any
     */
    public void scheduleNext()
    {
        synchronized (lock)
        {
            // An empty queue yields null, leaving active null so the next execute restarts
            // dispatch. The lock is reentrant, so the call from execute does not block.
            if ((active = (Runnable) tasks.poll()) != null)
                executor.execute(active);
        }
    }
}
