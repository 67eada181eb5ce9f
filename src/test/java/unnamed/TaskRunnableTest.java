/*
 * Robolectric tests that build one TaskRunnable class with differently typed arguments and a
 * different trailing number per test, call run() on the test thread, and check the effect it
 * leaves behind. Where the work is posted elsewhere, a test idles the main looper or drains the
 * app-event queue before asserting. Some tests give the task real views, WorkManager storage,
 * futures or a WebView, and some change static settings first.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.OverScroller;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.android.material.appbar.AppBarLayout;
import com.google.common.util.concurrent.Futures;
import com.hdmovie2.teamapp.R;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import unnamed.appevents.Fallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * The Robolectric application gives every test a context for building views, WorkManager
     * storage and the WebView.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fetchedTypefaceReachesTheRequestsView() {
        TextView view = new TextView(app);
        // The handler is null and no looper is idled, yet the typeface is already on the view when
        // run() returns.
        new TaskRunnable(null, new TypefaceRequest(new TypefaceCallback(view)), Typeface.MONOSPACE, 0).run();
        assertSame(Typeface.MONOSPACE, view.getTypeface());
    }

    @Test
    public void callableResultComesBackOnTheHandlersThread() {
        List<Object> got = new ArrayList<>();
        Handler main = new Handler(Looper.getMainLooper());
        new TaskRunnable(main, (Callable<Object>) () -> "font", (ValueConsumer) got::add, 2).run();
        // A callable that throws does not make run() throw; its consumer later receives null in
        // place of a value.
        new TaskRunnable(main, (Callable<Object>) () -> { throw new Exception(); },
                (ValueConsumer) got::add, 2).run();
        // Both runs only post their delivery to the handler, so nothing arrives until the paused
        // main looper is idled.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Deliveries come in posting order, the failure's null second.
        assertEquals(Arrays.asList("font", null), got);
    }

    @Test
    public void reachabilityIsLoggedAndAFailedCheckCountsAsReached() {
        ReachabilityListener listener = new ReachabilityListener();
        SettableResult<Boolean> down = new SettableResult<>();
        down.notifyDone(Futures.immediateFuture(false));
        // A future completed with false is logged as not reached for that host.
        new TaskRunnable(down, listener, "a.example", 4).run();
        SettableResult<Boolean> failed = new SettableResult<>();
        failed.reportError(new IllegalStateException());
        // A future that ends in an error is logged as reached, not as unreachable.
        new TaskRunnable(failed, listener, "b.example", 4).run();
        assertEquals(false, listener.reached.get("a.example"));
        assertEquals(true, listener.reached.get("b.example"));
    }

    @Test
    public void workStartsAfterItsInputAndItsStateFollowsTheOutcome() {
        WorkRecord record = new WorkRecord("w1", "Sync", WorkInfo.State.RUNNING);
        WorkRunner runner = new WorkRunner(record, () -> Futures.immediateFuture(WorkOutcome.RETRY));
        SettableResult<Object> input = new SettableResult<>();
        input.notifyDone(Futures.immediateFuture(null));
        SettableResult<WorkOutcome> done = new SettableResult<>();
        // Once the input has completed, this run starts the runner's work and its outcome
        // completes the done result.
        new TaskRunnable(runner, input, done, 5).run();
        // This run reads the done result and updates the record: a RETRY outcome puts the record
        // back in ENQUEUED.
        new TaskRunnable(runner, done, "w1", 6).run();
        assertEquals(WorkOutcome.RETRY, runner.result);
        assertEquals(WorkInfo.State.ENQUEUED, record.state);

        // A failed input skips the work; the runner finishes without an outcome and fails.
        WorkRunner skipped = new WorkRunner(new WorkRecord("w2", "Sync", WorkInfo.State.RUNNING), () -> {
            // The work throws if it is ever started, so the test fails if a broken input does not
            // skip it.
            throw new AssertionError("started");
        });
        SettableResult<Object> broken = new SettableResult<>();
        broken.reportError(new IllegalStateException());
        SettableResult<WorkOutcome> failed = new SettableResult<>();
        new TaskRunnable(skipped, broken, failed, 5).run();
        new TaskRunnable(skipped, failed, "w2", 6).run();
        assertNull(skipped.result);
        // With no outcome, the record behind the runner ends in FAILED.
        assertEquals(WorkInfo.State.FAILED, skipped.spec.state);
    }

    @Test
    public void trackerKeepsOnlyFinishedWork() {
        // The executor drops every runnable, so WorkManager runs no background work while the test
        // uses its database.
        Configuration configuration = new Configuration.Builder().setExecutor(r -> { }).build();
        WorkDatabase database = new WorkManagerImpl(app, configuration, new WorkManagerTaskExecutor(r -> { }), true)
                .getWorkDatabase();
        WorkSpec finished = new WorkSpec("done", "unnamed.SyncWorker");
        finished.state = WorkInfo.State.SUCCEEDED;
        database.workSpecDao().insertWorkSpec(finished);
        // This spec keeps its default state, so it is not finished.
        database.workSpecDao().insertWorkSpec(new WorkSpec("open", "unnamed.SyncWorker"));
        WorkTracker tracker = new WorkTracker();
        new TaskRunnable(tracker, database, "open", 7).run();
        new TaskRunnable(tracker, database, "done", 7).run();
        // Of the two runs, only the id whose spec is SUCCEEDED enters the tracker's cache.
        assertEquals(Collections.singleton("done"), tracker.cache.keySet());
        // The tracker's list keeps the worker class name read from the stored spec.
        assertEquals("unnamed.SyncWorker", tracker.list.get(0).name);
    }

    @Test
    public void scriptIsEvaluatedInAWebViewAndItsResultWakesTheWaiter() throws Exception {
        EvaluationWaiter waiter = new EvaluationWaiter();
        // The script holds both single quotes and a closing tag, so the page must escape each to
        // stay valid.
        new TaskRunnable(waiter, app, new StringBuilder("f('</a>')"), 9).run();
        WebView webView = ScriptEvaluator.value.webView;
        String url = shadowOf(webView).getLastLoadedUrl();
        // The WebView loads a base64 data URL; the test strips the fixed prefix and decodes the
        // page it carries.
        String page = new String(Base64.decode(url.substring("data:text/html;charset=utf-8;base64,".length()), 0), "UTF-8");
        // Quotes become \' and </ becomes <\/ so the script tag stays open, and eval runs inside
        // try/catch that turns a thrown error into a marker-prefixed string.
        assertEquals("<script>exampleJsEvaluator.returnResultToJava(eval('try{f(\\'<\\/a>\\')}"
                + "catch(e){\"exampleJsEvaluatorException\"+e}'));</script>", page);

        // The WebView's JavaScript interface under that name is the wrapper the page's script
        // calls back into.
        WebViewWrapper page2 = (WebViewWrapper) shadowOf(webView).getJavascriptInterface("exampleJsEvaluator");
        page2.returnResultToJava("exampleJsEvaluatorExceptionReferenceError");
        // A result that starts with the exception marker wakes the waiter with null instead of the
        // text.
        assertNull(waiter.await(1));
        page2.returnResultToJava("42");
        assertEquals("42", waiter.await(1));
    }

    @Test
    public void appEventIsLoggedUntilTheLoggingThrows() throws Exception {
        SdkSettings.applicationContext = app;
        EventConfig.appKey = "app-1";
        Bundle params = new Bundle();
        params.putString("item", "movie");
        // A null first argument, an event name and its parameters log one app event under the
        // configured app key.
        new TaskRunnable(null, "watch", params, 12).run();
        JSONObject event = queuedEvents("app-1").get(0).json;
        assertEquals("watch", event.getString("_eventName"));
        assertEquals("movie", event.getString("item"));

        // An uninitialised SDK throws: the shield switches that runnable off; another still logs.
        TaskRunnable failing = new TaskRunnable(null, "watch", params, 12);
        SdkSettings.applicationContext = null;
        failing.run();
        SdkSettings.applicationContext = app;
        // After the throw, this same runnable logs nothing even though the context is back.
        failing.run();
        assertEquals(1, queuedEvents("app-1").size());
        // A fresh runnable is not switched off and logs again, making two queued events.
        new TaskRunnable(null, "watch", params, 12).run();
        assertEquals(2, queuedEvents("app-1").size());
    }

    /** The app key's events in the app-event queue, once the queue has taken what was sent. */
    private static List<LoggedEvent> queuedEvents(String appKey) throws Exception {
        // Pending app-event work is drained first, so events sent by a run are already in the
        // store when it is read.
        BackgroundTaskRunnerTest.drain();
        return Fallback.getStore(Fallback.INSTANCE).getEvents(new TokenAppPair(null, appKey)).events;
    }

    @Test
    public void flingMovesTheAppBarUntilItsScrollerStops() {
        // Material views such as AppBarLayout are built from a context wearing the app theme.
        CoordinatorLayout parent = new CoordinatorLayout(new ContextThemeWrapper(app, R.style.AppTheme));
        AppBarLayout bar = new AppBarLayout(parent.getContext());
        View header = new View(parent.getContext());
        AppBarLayout.LayoutParams headerParams = new AppBarLayout.LayoutParams(-1, 100);
        // The scroll flag lets the 100-pixel header scroll away, giving the bar a scroll range of
        // 100, which covers the -60 target.
        headerParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        bar.addView(header, headerParams);
        FlingBehavior behavior = new FlingBehavior();
        CoordinatorLayout.LayoutParams barParams = new CoordinatorLayout.LayoutParams(-1, -2);
        barParams.setBehavior(behavior);
        parent.addView(bar, barParams);
        // Measuring and laying out at 300 by 600 gives the bar and header real sizes, so the
        // behaviour can move the bar.
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 600);

        behavior.scroller = new OverScroller(app);
        // The scroller runs from 0 to -60 over 100 ms; advancing the clock 200 ms puts it past its
        // end.
        behavior.scroller.startScroll(0, 0, 0, -60, 100);
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        TaskRunnable step = new TaskRunnable(behavior, parent, bar, 13);
        // The first step moves the bar to the scroller's current position, -60.
        step.run();
        assertEquals(-60, behavior.getTopAndBottomOffset());
        // The second step finds the scroller finished and leaves the offset at -60.
        step.run();
        assertTrue(behavior.scroller.isFinished());
        assertEquals(-60, behavior.getTopAndBottomOffset());
    }

    @Test
    public void collectedSignalsGoToTheHandlerAsJsonOrAsAFailure() {
        SignalsHandler handler = new SignalsHandler();
        new TaskRunnable(null, handler, new SignalsResult(Collections.singletonMap("gmaScar", "s1"), null), 17).run();
        new TaskRunnable(null, handler, new SignalsResult(Collections.emptyMap(), null), 17).run();
        new TaskRunnable(null, handler, new SignalsResult(Collections.emptyMap(), "timeout"), 17).run();
        // A map with entries becomes JSON, an empty map becomes an empty string after "collected
        // ", and an error string goes out as a failure.
        assertEquals(Arrays.asList("collected {\"gmaScar\":\"s1\"}", "collected ", "failed timeout"),
                handler.events);
    }

    @Test
    public void queuedStatesRunTheirWorkOnTheirQueue() {
        List<Runnable> started = new ArrayList<>();
        int[] runs = {0};
        Runnable work = () -> runs[0]++;
        // Each queue gets started::add as its executor, so the work is only collected here and not
        // run.
        new TaskRunnable(work, new TaskQueue(started::add), null, 18).run();
        new TaskRunnable(work, new EventQueue(started::add), null, 19).run();
        new TaskRunnable(work, new WorkQueue(started::add), null, 99).run();
        assertEquals(0, runs[0]);
        for (Runnable task : started) {
            task.run();
        }
        // Running the collected tasks runs the shared work once per queue, three times in all.
        assertEquals(3, runs[0]);
    }

    @Test
    public void attachedViewBecomesTheFramesOnlyChild() {
        FrameLayout old = new FrameLayout(app);
        FrameLayout frame = new FrameLayout(app);
        View ad = new View(app);
        old.addView(ad);
        frame.addView(new View(app));
        // The view is taken from its old parent, and the frame's earlier child is removed before
        // it is added.
        new TaskRunnable(new ViewAttacher(), ad, frame, 14).run();
        assertEquals(0, old.getChildCount());
        assertSame(ad, frame.getChildAt(0));
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void recordIsWrittenInTheWritersCharsetAndFlushed() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BufferedOutputStream out = new BufferedOutputStream(bytes);
        new TaskRunnable(new RecordWriter(StandardCharsets.UTF_16BE), new RecordTarget(out), "é", 16).run();
        // In UTF-16BE "é" is the two bytes 0x00 0xE9; they only reach the byte array through the
        // buffered stream if the writer flushed it.
        assertArrayEquals(new byte[] {0, (byte) 0xe9}, bytes.toByteArray());
    }
}
