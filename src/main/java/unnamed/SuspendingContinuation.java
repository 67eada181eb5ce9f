package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Object $this;
    public Object $continuation;

    public SuspendingContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters execute with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(
                null,
                null,
                this);
    }
}
