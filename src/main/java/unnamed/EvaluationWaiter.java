package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Waits for a script's result: the result is set and signalled under its lock. */
public class EvaluationWaiter {
    /** Whether assertions are off for this class. */
    public static final boolean flag = !EvaluationWaiter.class.desiredAssertionStatus();
    private final Lock lock = new ReentrantLock();
    private final Condition condition = lock.newCondition();
    private String value;

    public static Lock getLock(EvaluationWaiter waiter) {
        return waiter.lock;
    }

    public static Condition getCondition(EvaluationWaiter waiter) {
        return waiter.condition;
    }

    public static void setValue(EvaluationWaiter waiter, String value) {
        waiter.value = value;
    }

    /** The result, once signalled or after the timeout; null for a failed script. */
    public String await(long millis) throws InterruptedException {
        lock.lock();
        try {
            if (value == null) {
                condition.await(millis, TimeUnit.MILLISECONDS);
            }
            return value;
        } finally {
            lock.unlock();
        }
    }
}
