/*
 * Robolectric tests for BackgroundTaskRunner, whose constructors take different arguments along
 * with an integer that selects the job it runs. The jobs covered deliver graph responses to caches
 * and callbacks, initialize and queue app events until they are persisted to disk, and pass shared
 * views to entering-item callbacks. Others track typed input and hand an inner result to a
 * constraint-tracking worker. Other tests cover end-icon delegates removing their text watchers,
 * delayed work reaching the scheduler and the thread factory's priority.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Pair;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.app.SharedElementCallback;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.appevents.Fallback;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskRunnerTest {

    /**
     * Records each profile or error in the order it arrives, so tests can compare the whole
     * sequence of results.
     */
    static class Profile implements CacheOwner {
        final List<Object> results = new ArrayList<>();
        @Override public void onResult(JSONObject profile) { results.add(profile); }
        @Override public void onResult(Exception error) { results.add(error); }
    }

    @Test
    public void graphAnswersReachTheirCallbacksAndAFailingOneIsSwitchedOff() throws Exception {
        JSONObject me = new JSONObject("{\"id\":\"7\"}");
        Profile profile = new Profile();
        // Mode 14 with one cache and a response: the result is stored in SharedCache under the key
        // me and passed to the callback.
        new BackgroundTaskRunner(new JsonResponseCache(profile, "me"), new ResponseResult(me, null), 14, null).run();
        assertSame(me, SharedCache.CACHE.get("me"));
        assertEquals(List.of(me), profile.results);

        EventSource batch = new EventSource();
        List<EventSource> completed = new ArrayList<>();
        // The batch listener records each completion, to show the batch completes only once.
        batch.listeners.add((SourceCallback) completed::add);
        ArrayList<Pair> answers = new ArrayList<>();
        Exception failure = new Exception("offline");
        answers.add(Pair.create(new JsonResponseCache(profile, "other"), new ResponseResult(null, new ErrorInfo(failure))));
        // Mode 16 with a list of pairs: the failure reaches the callback as an error, and the
        // batch completes.
        new BackgroundTaskRunner(answers, batch, 16, null).run();
        assertEquals(List.of(me, failure), profile.results);
        assertEquals(List.of(batch), completed);

        // A pair whose response has neither a result nor an error goes first. After the run
        // ErrorReporter.isEnabled reports true for this runner, and neither run adds a batch
        // completion.
        answers.add(0, Pair.create(new JsonResponseCache(profile, "broken"), new ResponseResult(null, null)));
        BackgroundTaskRunner failing = new BackgroundTaskRunner(answers, batch, 16, null);
        failing.run();
        assertTrue(ErrorReporter.isEnabled(failing));
        failing.run();
        assertEquals(1, completed.size());
    }

    /**
     * Waits until an empty task submitted to Fallback.executor has run; the tests call it so event
     * work queued before it can settle.
     */
    static void drain() throws Exception {
        Fallback.executor.submit(() -> { }).get();
    }

    @Test
    public void appEventsWaitInTheQueueAndAreKeptOnDiskPastOneHundred() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SdkSettings.applicationContext = context;
        SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
        // Mode 20 is expected to reset the stored kitsBitmask from 5 to 0, queue one event and
        // schedule a flush.
        preferences.edit().putInt("kitsBitmask", 5).commit();
        EventLogger logger = new EventLogger("app1");
        EventStore store = Fallback.getStore(Fallback.INSTANCE);
        drain();
        // Clears the in-memory buckets so the event counts start from zero.
        store.buckets.clear();

        new BackgroundTaskRunner(context, logger, 20, null).run();
        assertEquals(0, preferences.getInt("kitsBitmask", -1));
        drain();
        assertEquals(1, store.getEventCount());
        assertNotNull(Fallback.scheduledFuture);

        new BackgroundTaskRunner(context, logger, 20, null).run();
        LoginEventTracker login = new LoginEventTracker(logger);
        // Once the queue passes one hundred events it is expected to be persisted and emptied: 101
        // events are kept on disk, the first being the initialize event, and the in-memory count
        // is 0.
        for (int i = 0; i < 100; i++) {
            new BackgroundTaskRunner(new Bundle(), login, 25, null).run();
        }
        drain();
        drain();
        // Cancels the scheduled flush so it cannot run after the test has finished.
        Fallback.scheduledFuture.cancel(false);
        assertEquals(0, store.getEventCount());
        JSONArray kept = EventPersister.read(context).getJSONArray("app1");
        assertEquals(101, kept.length());
        assertEquals("fb_sdk_initialize", kept.getJSONObject(0).getString("_eventName"));
    }

    @Test
    public void switchingTheEndIconAwayTakesTheDelegatesWatcherOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        TextInputLayout layout = new TextInputLayout(activity);
        EditText field = new EditText(activity);
        layout.addView(field);
        LinearLayout screen = new LinearLayout(activity);
        screen.addView(layout);
        activity.setContentView(screen);
        layout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        PasswordToggleDelegate password = new PasswordToggleDelegate(layout);
        // The password delegate is set not to watch before the mode switch. After idling, its
        // watcher is off the field while its watching flag reads true, and the clear-text
        // delegate's watcher is attached.
        password.setWatching(false);
        layout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
        ClearTextIconDelegate clear = new ClearTextIconDelegate(layout);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(field).getWatchers().contains(password.textWatcher));
        assertTrue(password.watching);
        assertTrue(shadowOf(field).getWatchers().contains(clear.textWatcher));
        layout.setEndIconMode(TextInputLayout.END_ICON_NONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(field).getWatchers().contains(clear.textWatcher));

        TextInputLayout menu = new TextInputLayout(activity);
        AutoCompleteTextView choice = new AutoCompleteTextView(activity);
        menu.addView(choice);
        screen.addView(menu);
        menu.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
        DropdownMenuDelegate dropdown = new DropdownMenuDelegate(menu);
        // Typing into the dropdown field is expected to clear the popupShowing flag; switching the
        // mode to none then removes its watcher.
        dropdown.popupShowing = true;
        choice.setText("a");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dropdown.popupShowing);
        menu.setEndIconMode(TextInputLayout.END_ICON_NONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(choice).getWatchers().contains(dropdown.textWatcher));
    }

    @Test
    public void delayedWorkReachesTheSchedulerWhenItsTimeComes() {
        List<WorkSpec> scheduled = new ArrayList<>();
        DelayedScheduler delayed = new DelayedScheduler(new Scheduler() {
            @Override public void schedule(WorkSpec... specs) { scheduled.addAll(List.of(specs)); }
            @Override public void cancel(String id) { }
        }, new Handler(Looper.getMainLooper()));
        WorkSpec work = new WorkSpec("w1", "Worker");
        work.periodStartTime = System.currentTimeMillis();
        // The work is due 5 s after a period start of now and is scheduled twice. Nothing arrives
        // after 1 s, and after 6 s it arrives exactly once, so the second schedule does not add a
        // second run.
        work.initialDelay = 5000;
        delayed.schedule(work);
        delayed.schedule(work);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(scheduled.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of(work), scheduled);
    }

    @Test
    public void theEnteringItemsCallbacksHearTheSharedViewsAndTypedInputIsKept() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View hero = new View(activity);
        ViewItem entering = new ViewItem(hero, new FrameLayout(activity));
        ViewItem leaving = new ViewItem(new View(activity), new FrameLayout(activity));
        List<Object> heard = new ArrayList<>();
        entering.items.add(new SharedElementCallback() {
            @Override public void onSharedElementEnd(List<String> names, List<View> views, List<View> snapshots) {
                heard.addAll(names);
                heard.addAll(views);
            }
        });
        leaving.items.add(new SharedElementCallback() {
            @Override public void onSharedElementEnd(List<String> names, List<View> views, List<View> snapshots) {
                heard.add("leaving");
            }
        });
        MergeContext shared = new MergeContext();
        shared.put("hero", hero);
        // Only the entering item's callbacks hear the shared name and view; the leaving item's
        // callback never records anything.
        new BackgroundTaskRunner(null, entering, leaving, false, shared).run();
        assertEquals(List.of("hero", hero), heard);

        EditText field = new EditText(activity);
        // Mode 21 tracks an EditText's text from then on, but a plain View is never added to
        // trackedViews.
        new BackgroundTaskRunner(field, new InputTracker(), 21, null).run();
        new BackgroundTaskRunner(hero, new InputTracker(), 21, null).run();
        field.setText("abc");
        assertEquals("abc", InputTracker.trackedViews.get(field));
        assertFalse(InputTracker.trackedViews.containsKey(hero));
    }

    /**
     * Builds a worker with empty input data, no tags and null collaborators, enough for startWork
     * to return a future.
     */
    static ConstraintTrackingWorker constrainedWorker() {
        return new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), new WorkerParameters(UUID.randomUUID(),
                Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(), 0, r -> { }, null, null, null, null));
    }

    @Test
    public void constrainedWorkTakesTheInnerResultUnlessItsConstraintsWentUnmet() throws Exception {
        SettableFuture<ListenableWorker.Result> inner = SettableFuture.create();
        inner.set(ListenableWorker.Result.success());
        ConstraintTrackingWorker met = constrainedWorker();
        ListenableFuture<ListenableWorker.Result> result = met.startWork();
        // With its constraints met, the worker's future takes the inner success; after
        // onAllConstraintsNotMet the same inner result becomes retry.
        new BackgroundTaskRunner(inner, met, 10, null).run();
        assertEquals(ListenableWorker.Result.success(), result.get());

        ConstraintTrackingWorker unmet = constrainedWorker();
        ListenableFuture<ListenableWorker.Result> retried = unmet.startWork();
        unmet.onAllConstraintsNotMet(List.of("w1"));
        new BackgroundTaskRunner(inner, unmet, 10, null).run();
        assertEquals(ListenableWorker.Result.retry(), retried.get());
    }

    @Test
    public void factoryThreadsRunAtBackgroundPriority() throws Exception {
        int[] priority = {0};
        // The priority is read inside the new thread itself, so it shows what the factory set for
        // that thread.
        Thread thread = new BackgroundThreadFactory().newThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()));
        thread.start();
        thread.join();
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, priority[0]);
    }
}
