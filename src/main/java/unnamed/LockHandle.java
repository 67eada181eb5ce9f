package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A waiter's suspended coroutine: acquire claims its resumption (kotlinx's tryResume), dispatch
 * completes it with the token that acquire got.
 */
public final class LockHandle implements LockNode {
    public final CancellableContinuation continuation;
    public Object callback;

    public LockHandle(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /** Null when the coroutine was cancelled or resumed already; onCancel runs if it is cancelled after. */
    public Object acquire(Object value, Object idempotent, ObjectFunction onCancel) {
        return callback = continuation.tryResume(value, idempotent,
                onCancel == null ? null : cause -> {
                    onCancel.invoke(cause);
                    return Unit.INSTANCE;
                });
    }

    public void dispatch(Object token) {
        continuation.completeResume(token);
    }
}
