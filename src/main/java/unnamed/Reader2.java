package unnamed;

import java.util.concurrent.TimeUnit;

/** A timeout: how long an operation may wait, and an optional deadline. */
public class Reader2 {
    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public Reader2 timeout(long timeout, TimeUnit unit) {
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }
}
