/*
 * Runs a handler on a stored value and routes any RuntimeException it throws to the exception
 * handler of the waiting coroutine's context.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Hands an undelivered value to its handler; a failure goes to the waiter's coroutine context. */
public final class ObjectFunctionCall implements ObjectFunction {
    public final ObjectFunction handler;
    public final Object value;
    public final LockHandle handle;

    public ObjectFunctionCall(ObjectFunction handler, Object value, LockHandle handle) {
        this.handler = handler;
        this.value = value;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object cause) {
        try {
            handler.invoke(value);
        } catch (RuntimeException e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(handle.continuation.getContext(), e);
        }
        // Returns Unit so it matches a Kotlin function that returns Unit.
        return Unit.INSTANCE;
    }
}
