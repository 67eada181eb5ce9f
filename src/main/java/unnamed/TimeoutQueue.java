/*
 * Keeps AsyncTimeout nodes in a linked list sorted by due time and fires each one that comes due.
 * schedule inserts a node and starts a daemon watchdog whenever the sentinel head is absent.
 * remove unlinks a node and reports whether the watchdog already took it. watch loops on
 * awaitTimeout and calls timedOut outside the lock. The lock guards the list and the static
 * queueHead, and the condition wakes the watchdog early.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The queue of entered AsyncTimeouts, soonest first, after the sentinel AsyncTimeout.queueHead. A
 * watchdog thread calls timedOut() on each one whose time runs out before it exits.
 */
public final class TimeoutQueue {
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();

    public TimeoutQueue(Object owner, int kind) {
    }

    public void schedule(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        lock.lock();
        try {
            // Entering a node twice without exiting would link it twice, so that case is rejected.
            if (node.inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            node.inQueue = true;
            // A null head means no watchdog is running, so the sentinel and the thread are created
            // together.
            if (AsyncTimeout.queueHead == null) {
                AsyncTimeout.queueHead = new AsyncTimeout();
                Thread watchdog = new Thread(this::watch, "Okio Watchdog");
                watchdog.setDaemon(true);
                watchdog.start();
            }
            long now = System.nanoTime();
            // With both a timeout and a deadline, the earlier one wins: now 100, timeout 50 and
            // deadline 120 give timeoutAt 120.
            if (timeoutNanos != 0 && hasDeadline) {
                node.timeoutAt = now + Math.min(timeoutNanos, node.deadlineNanoTime - now);
            } else if (timeoutNanos != 0) {
                node.timeoutAt = now + timeoutNanos;
            } else {
                node.timeoutAt = node.deadlineNanoTime;
            }
            AsyncTimeout prev = AsyncTimeout.queueHead;
            // Remaining times (x - now) are compared so ordering holds even if nanoTime wraps;
            // ties go after the existing nodes.
            while (prev.next != null && prev.next.timeoutAt - now <= node.timeoutAt - now) {
                prev = prev.next;
            }
            node.next = prev.next;
            prev.next = node;
            // Only a new earliest node shortens the watchdog's wait, so only that case signals it.
            if (prev == AsyncTimeout.queueHead) {
                condition.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    /** Takes node off the queue; true when it was no longer there, that is it timed out. */
    public boolean remove(AsyncTimeout node) {
        lock.lock();
        try {
            if (!node.inQueue) {
                return false;
            }
            node.inQueue = false;
            // A node still linked had not fired, so the result is false. A node that is missing
            // was already unlinked by awaitTimeout, so the result is true.
            for (AsyncTimeout prev = AsyncTimeout.queueHead; prev != null; prev = prev.next) {
                if (prev.next == node) {
                    prev.next = node.next;
                    node.next = null;
                    return false;
                }
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    void watch() {
        while (true) {
            AsyncTimeout expired;
            lock.lock();
            try {
                expired = awaitTimeout();
                // The sentinel means the queue stayed empty for the idle period. Clearing the head
                // under the lock lets the next schedule start a fresh watchdog.
                if (expired == AsyncTimeout.queueHead) {
                    AsyncTimeout.queueHead = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                lock.unlock();
            }
            // timedOut runs after unlocking, so a slow callback doesn't block schedule or remove.
            if (expired != null) {
                expired.timedOut();
            }
        }
    }

    /** The timed-out node, null when none is due yet, or the sentinel once idle long enough. */
    AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout node = AsyncTimeout.queueHead.next;
        if (node == null) {
            long start = System.nanoTime();
            condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            // The sentinel is returned only if the queue is still empty after the full idle wait;
            // an early wake-up returns null so the loop waits again.
            return AsyncTimeout.queueHead.next == null && System.nanoTime() - start >= AsyncTimeout.IDLE_TIMEOUT_NANOS
                    ? AsyncTimeout.queueHead : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout.queueHead.next = node.next;
        node.next = null;
        return node;
    }
}
