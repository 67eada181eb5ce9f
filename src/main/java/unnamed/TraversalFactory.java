package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TraversalFactory {
    /** A coroutine that runs block on receiver and ends in completion; not started yet. */
    public static Continuation create(BlockNode block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
