/*
 * Robolectric tests for small threading and callback helpers: an executor pair, a coroutine
 * dispatcher, an emit continuation, a runnable that reports to a future, a background task, a
 * message dispatcher, a context wrapper, a deferred callback and a resume task that sends audio
 * events. Tests that cross threads wait on a CountDownLatch for at most five seconds; tests that
 * post to the main looper idle it before asserting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    @Test
    public void appExecutorRunsWorkOffAndCallbacksOnTheMainThread() throws Exception {
        AppExecutor executor = new AppExecutor();
        AtomicReference<Boolean> workerOnMain = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        executor.executeOnDiskIO(() -> {
            // The check runs on the disk thread itself, so it records where the work really ran.
            workerOnMain.set(executor.isMainThread());
            done.countDown();
        });
        // The bounded wait makes a lost task fail the test instead of hanging it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertFalse(workerOnMain.get());

        AtomicReference<Looper> ranOn = new AtomicReference<>();
        executor.postToMainThread(() -> ranOn.set(Looper.myLooper()));
        // Robolectric's main looper is paused, so the posted callback only runs when the looper is
        // idled.
        ShadowLooper.idleMainLooper();
        assertSame(Looper.getMainLooper(), ranOn.get());
    }

    @Test
    public void unlimitedIoDispatcherHandsRunnablesToTheSharedScheduler() throws Exception {
        AtomicReference<Thread> thread = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        UnlimitedIoDispatcher.INSTANCE.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            thread.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The runnable ran on a thread other than the test thread.
        assertTrue(thread.get() != Thread.currentThread());
    }

    @Test
    public void emitContinuationResumesTheEmitWithItsValue() {
        CoroutineLocksTest.Completion completion = new CoroutineLocksTest.Completion();
        // The collector hands on the value that the resumed continuation carries.
        Emitter collector = (value, cont) -> ((EmitContinuation) cont).result;
        // Resuming the continuation calls the collector, whose return value reaches the
        // completion.
        EmitContinuation continuation = new EmitContinuation(collector, completion);
        continuation.resumeWith("page 2");
        assertEquals(List.of("page 2"), completion.results);
        // After resuming, the continuation's label is negative.
        assertTrue(continuation.label < 0);
    }

    @Test
    public void safeRunnableReportsByMode() {
        RequestFilter success = new RequestFilter();
        // Mode 1 completes the filter normally when the action returns.
        new SafeRunnable(() -> { }, success, 1).run();
        assertTrue(success.isDone() && !success.isCompletedExceptionally());

        RequestFilter failure = new RequestFilter();
        RuntimeException boom = new IllegalStateException("boom");
        // Mode 2 records the exception on the filter and does not throw from run().
        new SafeRunnable(() -> { throw boom; }, failure, 2).run();
        assertTrue(failure.isCompletedExceptionally());

        RequestFilter rethrown = new RequestFilter();
        try {
            // Mode 0 records the exception and also rethrows the same instance, as the catch below
            // checks.
            new SafeRunnable(() -> { throw boom; }, rethrown, 0).run();
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        assertTrue(rethrown.isCompletedExceptionally());
    }

    @Test
    public void backgroundTaskHandsOnItsResultOrNullWhenCancelled() {
        TaskHandler handler = new TaskHandler();
        BackgroundTask<String> task = new BackgroundTask<>(handler, () -> "loaded");
        task.run();
        assertEquals("loaded", handler.result);

        TaskHandler cancelled = new TaskHandler();
        cancelled.result = "stale";
        // Cancelling clears a stale result to null even though the task never ran.
        new BackgroundTask<>(cancelled, () -> "never").cancel(false);
        assertNull(cancelled.result);

        TaskHandler pending = new TaskHandler();
        pending.pending.set(true);
        // When the handler is already marked pending, the result of the run is dropped and the
        // handler's result stays null.
        new BackgroundTask<>(pending, () -> "dropped").run();
        assertNull(pending.result);
    }
    @Test
    public void messageDispatcherQueuesOnlyUnhandledEnvelopes() {
        MessageDispatcher dispatcher = new MessageDispatcher(new Session(), new ProtocolSession());
        dispatcher.queue = new MessageQueue();
        Envelope open = new Envelope("open");
        Envelope handled = new Envelope("handled");
        handled.handled = true;
        // Both envelopes are prepared, but only one without the handled flag is put on the queue.
        dispatcher.dispatch(open);
        dispatcher.dispatch(handled);
        // The main looper is idled before checking, so anything the dispatcher posted there has
        // run.
        ShadowLooper.idleMainLooper();
        assertTrue(open.prepared && handled.prepared);
        assertEquals(java.util.Collections.singletonList(open), dispatcher.queue.entries);
        assertTrue(open.queued);
        assertFalse(handled.queued);
    }

    @Test
    public void contextWrapperWritesItsValueIntoTheCellOnTheMainDispatcher() throws Exception {
        StateCell cell = new StateCell();
        ContextWrapper wrapper = new ContextWrapper(cell, EmptyCoroutineContext.INSTANCE);
        // runBlocking drives the suspending withContext call to completion from plain Java and
        // returns its result.
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> wrapper.withContext("ready", cont));
        assertEquals("ready", cell.value);
        // The call returns Unit, and the value reaches the cell.
        assertSame(kotlin.Unit.INSTANCE, result);
    }

    @Test
    public void deferredHandsItsValueToTheListenerAndKeepsItOnlyForResults() {
        java.util.List<Object> got = new java.util.ArrayList<>();
        DeferredCallback callback = new DeferredCallback() {
            @Override
            public void accept(Object value) {
                got.add(value);
            }

            @Override
            public void resolve(ResolverContext pending) {
                got.add(pending);
            }
        };
        Deferred deferred = new Deferred();
        deferred.attach(callback);
        SuccessResult success = new SuccessResult(1);
        deferred.value = success;
        // Finishing with a result hands it to the callback and keeps the listener attached.
        deferred.finish();
        assertSame(callback, deferred.listener);
        // A finish without a value delivers "success" and then lets the listener go.
        deferred.finish();
        // The first finish delivered the result object, the second the plain "success" string.
        assertEquals(java.util.Arrays.asList(success, "success"), got);
        assertNull(deferred.listener);
    }

    @Test
    public void audioEventsGoOutWithThePlayingOrReadingPeriod() {
        Handle player = new Handle();
        Handle audio = new Handle();
        Parameters collector = new Parameters();
        player.parameters = collector;
        audio.host = player;
        StatsKey playing = new StatsKey();
        StatsKey reading = new StatsKey();
        collector.tracker.items = com.google.common.collect.ImmutableList.of(playing);
        collector.readingPeriod = reading;
        // Mode 0 sends its event keyed by the first period in the tracker's items.
        new ResumeTask(audio, new Object(), 0).run();
        // Mode 1 sends its event keyed by the reading period.
        new ResumeTask(audio, new Object(), 1).run();
        // The dispatcher receives the two event ids in run order.
        assertEquals(java.util.Arrays.asList(1013, 1007), collector.dispatcher.eventIds);
        assertSame(playing, collector.table.get(1013).key);
        assertSame(reading, collector.table.get(1007).key);
    }
}
