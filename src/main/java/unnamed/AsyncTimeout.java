/*
 * Attaches a timeout to one shared static queue: enter schedules this object only when a timeout
 * or deadline is set, exit asks the queue to remove it and returns the queue's result, and
 * newTimeoutException builds the InterruptedIOException to report.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class AsyncTimeout extends Reader2 {
    public static AsyncTimeout queueHead;
    public static final TimeoutQueue queue = new TimeoutQueue(null, 4);
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    /**
     * Derived from the millisecond value: 60 s is 60000 ms, which is 60000000000 ns.
     */
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public boolean inQueue;
    public AsyncTimeout next;

    public long timeoutAt;

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;

        // Nothing to schedule without a timeout or a deadline.
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }

        queue.schedule(this, timeoutNanos, hasDeadline);
    }

    public final boolean exit() {
        return queue.remove(this);
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException ioe = new InterruptedIOException("timeout");
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    public void timedOut() {
    }
}
