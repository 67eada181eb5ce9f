package unnamed;

import java.util.ArrayDeque;

/**
 * A mutex for coroutines: lock queues a LockContinuation for the owner, send(owner) unlocks and
 * hands the lock to the first waiter that can still be resumed.
 */
public class LockTarget implements Sink {
    public final ArrayDeque<AbstractLockRequest> waiters = new ArrayDeque<>();
    public boolean locked;
    public Object owner;

    public void lock(Object owner, LockNode node) {
        synchronized (this) {
            waiters.add(new LockContinuation(this, owner, node));
            if (locked) {
                return;
            }
            locked = true;
        }
        handOn();
    }

    @Override
    public void send(Object owner) {
        synchronized (this) {
            if (!locked || this.owner != owner) {
                throw new IllegalStateException("Mutex is not locked by " + owner);
            }
        }
        handOn();
    }

    void handOn() {
        while (true) {
            AbstractLockRequest next;
            synchronized (this) {
                next = waiters.poll();
                owner = next == null ? null : next.key;
                if (next == null) {
                    locked = false;
                    return;
                }
            }
            if (next.tryAcquire()) {
                next.resume();
                return;
            }
        }
    }
}
