/*
 * Drives LockTarget, LockContinuation, ObjectFunctionWrapper and SuspendFunctions with real
 * CancellableContinuationImpl objects suspended by hand, and reads what each coroutine was resumed
 * with from a Completion. The mutex tests lock, cancel and send in a set order, then check which
 * waiter gets the lock next. The receiver test offers values to live and cancelled waiters. The
 * last test resumes a block's continuation by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.junit.Test;

public class CoroutineLocksTest {
    /** A coroutine's end: keeps what it was resumed with. */
    static final class Completion implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    /**
     * getResult returning COROUTINE_SUSPENDED moves the continuation into its suspended state. A
     * later resume or cancel is then passed on to end instead of being returned here.
     */
    static CancellableContinuationImpl<Object> suspended(Completion end) {
        CancellableContinuationImpl<Object> c = new CancellableContinuationImpl<>(end, 1);
        c.initCancellability();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), c.getResult());
        return c;
    }

    @Test
    public void unlockHandsTheMutexToTheNextWaiterThatIsStillWaiting() {
        LockTarget mutex = new LockTarget();
        Completion first = new Completion(), gone = new Completion(), third = new Completion();
        // "a" finds the mutex free and resumes at once with Unit, while "b" and "c" queue behind
        // it.
        mutex.lock("a", new LockHandle(suspended(first)));
        CancellableContinuationImpl<Object> cancelled = suspended(gone);
        mutex.lock("b", new LockHandle(cancelled));
        mutex.lock("c", new LockHandle(suspended(third)));
        assertEquals(List.of(Unit.INSTANCE), first.results);
        assertTrue(third.results.isEmpty());

        // Cancelling "b" before the unlock makes send skip it and hand the lock to "c".
        cancelled.cancel(null);
        // Calling send with the owner's key acts as the unlock.
        mutex.send("a");
        assertEquals(List.of(Unit.INSTANCE), third.results);
        assertSame("c", mutex.owner);
        mutex.send("c");
        // With no one left waiting, unlocking leaves the mutex free.
        assertFalse(mutex.locked);
    }

    @Test
    public void aLockWaiterIsClaimedOnce() {
        LockTarget mutex = new LockTarget();
        LockContinuation waiter = new LockContinuation(mutex, "k", new LockHandle(suspended(new Completion())));
        // The first claim wins and the second fails, so one waiter can never be resumed twice.
        assertTrue(waiter.tryAcquire());
        assertFalse(waiter.tryAcquire());
    }

    @Test
    public void aReceiverTakesTheValueOrHandsItToTheUndeliveredHandler() {
        List<Object> undelivered = new ArrayList<>();
        Completion end = new Completion();
        // The last argument receives values that could not be delivered.
        ObjectFunctionWrapper receiver = new ObjectFunctionWrapper(new LockHandle(suspended(end)), 0, undelivered::add);
        assertTrue(receiver.offer("v"));
        assertEquals(List.of("v"), end.results);

        CancellableContinuationImpl<Object> cancelled = suspended(new Completion());
        cancelled.cancel(null);
        // A cancelled waiter refuses the offer.
        assertFalse(new ObjectFunctionWrapper(new LockHandle(cancelled), 0, undelivered::add).offer("w"));
        // apply gives a callback for "x". Invoking it with a cause passes "x" to the undelivered
        // handler.
        receiver.apply("x").invoke(new RuntimeException());
        assertEquals(List.of("x"), undelivered);
    }

    @Test
    public void aSuspendedFunctionResumesWithItsBlocksResult() {
        Continuation<Object>[] frame = new Continuation[1];
        // The block keeps its continuation and suspends, so the test can resume it later by hand.
        Function2<Object, Continuation<Object>, Object> block = (argument, c) -> {
            frame[0] = c;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        Completion end = new Completion();
        // Because the block suspends, execute returns the suspended marker instead of a value.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), SuspendFunctions.execute(block, "in", end));
        frame[0].resumeWith("out");
        assertEquals(List.of("out"), end.results);

        Completion failed = new Completion();
        SuspendFunctions.execute(block, "in", failed);
        IllegalStateException error = new IllegalStateException("no");
        frame[0].resumeWith(ResultKt.createFailure(error));
        // A failure reaches the completion as a Result.Failure holding the same exception.
        assertSame(error, ((kotlin.Result.Failure) failed.results.get(0)).exception);
    }
}
