package unnamed;

/**
 * A receiver waiting on a channel: offer resumes its coroutine with a value; apply gives what
 * runs if the coroutine is cancelled before it takes the value.
 */
public abstract class NodeFunctionBase {
    public final LockNode node;
    public final int mode;

    public NodeFunctionBase(LockNode node, int mode) {
        this.node = node;
        this.mode = mode;
    }

    public abstract ObjectFunction apply(Object value);

    /** False when the receiver's coroutine can no longer take the value. */
    public boolean offer(Object value) {
        LockHandle handle = (LockHandle) node;
        if (handle.acquire(value, null, apply(value)) == null) {
            return false;
        }
        handle.dispatch(handle.callback);
        return true;
    }
}
