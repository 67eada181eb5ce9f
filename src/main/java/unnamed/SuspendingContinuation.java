/*
 * Stores the state of one suspended call; on resumption it records the result, marks the label and
 * re-enters SuspendFunctions.execute with itself.
 */
package unnamed;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public Object $this;
    public Object $continuation;

    public SuspendingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and leaves the lower 31 bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(
                null,
                null,
                this);
    }
}
