package unnamed;

/**
 * Posted by TimedHandlerThread to run when its batch window closes; case 4 ends the batch, so
 * the next request opens a new window.
 */
public class DelayedRunnable implements Runnable {
    public final Object owner;
    public final int index;

    public DelayedRunnable(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        TimedHandlerThread thread = (TimedHandlerThread) owner;
        synchronized (thread) {
            thread.startTime = 0L;
        }
    }
}
