package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend functions laid out as state machines over a SuspendingContinuation. */
public final class SuspendFunctions {
    private SuspendFunctions() {}

    /**
     * Runs the suspend block on the argument and returns what it yields; when the block
     * suspends, the frame's invokeSuspend re-enters here (block and argument null) with the result.
     */
    public static Object execute(Object block, Object argument, Continuation completion) {
        SuspendingContinuation frame;
        if (completion instanceof SuspendingContinuation
                && (((SuspendingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(completion);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                // COROUTINE_SUSPENDED when the block suspends; the frame then brings its result.
                return ((Function2) block).invoke(argument, frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
