package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * A wrapper that can call a target with a coroutine context.
 */
public final class ContextWrapper implements ContextBound {

    public final CoroutineContext context;
    public StateCell target;

    /**
     * Creates the wrapper for the given target and context.
     *
     * @param target  the target to call
     * @param context the context to wrap
     */
    public ContextWrapper(StateCell target, CoroutineContext context) {
        Preconditions2.checkNotNull(target, "target");
        Preconditions2.checkNotNull(context, "context");
        this.target = target;

        final CoroutineDispatcher dispatcher = ConstantsHolder.defaultDispatcher;
        // The caller's context is combined with the current dispatcher's; the cast fails with
        // ClassCastException if Dispatchers.getMain() is not a MainCoroutineDispatcher.
        this.context = context.plus(((MainCoroutineDispatcher) Dispatchers.getMain()).getImmediate());
    }

    /**
     * Execute the target with the wrapped context.
     *
     * @param value        the value to pass to the target
     * @param continuation the completion
     * @return the suspension marker, or the completed result
     */
    @Override
    public Object withContext(Object value, Continuation continuation) {
        Object result = BuildersKt.withContext(context, new CoroutineLambda(this,value,null), continuation);
        // The suspension marker must pass through unchanged so the caller suspends too.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        // Any completed result is discarded; callers always get Unit.INSTANCE instead.
        return kotlin.Unit.INSTANCE;
    }
}
