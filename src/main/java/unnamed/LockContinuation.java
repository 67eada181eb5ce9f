/*
 * Lock request bound to a target and key whose lock must be a LockHandle; tryAcquire claims it
 * once through a compare-and-set on a shared flag, then asks the handle to acquire with a task
 * carrying this request, while resume dispatches the handle's stored callback.
 */
package unnamed;

public final class LockContinuation extends AbstractLockRequest {

    public final LockTarget target;

    public final LockNode lock;

    public LockContinuation(LockTarget target, Object key, LockNode lock) {
        super(target, key);
        this.target = target;
        this.lock = lock;
    }

    @Override
    public String toString() {
        return Builders.builder("LockCont[").append(key)
                .append(", ").append(lock).append("] for ")
                .append(target)
                .toString();
    }

    @Override
    public void resume() {
        LockHandle lockImpl = (LockHandle) lock;
        lockImpl.dispatch(lockImpl.callback);
    }

    @Override
    public boolean tryAcquire() {
        // Only the first caller may claim this request
        if (!AbstractLockRequest.UPDATER.compareAndSet(this, 0, 1))
            return false;

        // Success means acquire returned non-null; on null the flag is not reset, so later calls
        // still return false.
        return ((LockHandle) lock).acquire(
                LockState.DEFAULT,
                null,
                new ViewCallbackTask(target, this, 1))
                != null;
    }
}
