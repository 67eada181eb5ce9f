package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** A waiter queued on a LockTarget for its owner key; taken is claimed once through UPDATER. */
public abstract class AbstractLockRequest extends Envelope {
    public static final AtomicIntegerFieldUpdater UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(AbstractLockRequest.class, "taken");

    public volatile int taken;
    public final Object key;

    public AbstractLockRequest(LockTarget target, Object key) {
        super(key);
        this.key = key;
    }

    public abstract boolean tryAcquire();

    public abstract void resume();
}
