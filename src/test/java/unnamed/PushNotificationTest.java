/*
 * Exercises several OneSignal helpers: the log line for a refused HTTP request, replayed
 * subscription calls, the consent gate on the location prompt, the opened-result timeout, and a
 * handler thread that batches requests into one timed window. The tests share OneSignal's static
 * consent flags, and the @After method resets them so that one test's settings do not carry into
 * the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.onesignal.OneSignal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @After
    public void stop() {
        OneSignal.requiresUserPrivacyConsent = false;
        OneSignal.userProvidedConsent = false;
    }

    @Test
    public void refusedRequestReachesTheFailureLogger() throws Exception {
        // The request to notifications/9 is expected to come back 404 in this environment; the
        // failure logger then writes under the OneSignal tag, and only the first entry under that
        // tag is checked.
        new HttpRequestTask("notifications/9", new JSONObject().put("opened", true), new NotificationOpenFailureLogger(), 0).run();

        String logged = ShadowLog.getLogsForTag("OneSignal").get(0).msg;
        assertTrue(logged, logged.contains("HTTP code: 404 sending Notification Opened Failed"));
    }

    @Test
    public void pendingOperationsReplayTheirCall() {
        // Each PendingOperation holds a boolean and a selector for the stored call it replays, and
        // the assertions read the static OneSignal fields that those calls set.
        new PendingOperation(false, 0).run();
        assertFalse(OneSignal.subscribed);
        new PendingOperation(true, 1).run();
        assertTrue(OneSignal.unsubscribeWhenNotificationsAreDisabled);
        assertFalse(OneSignal.subscribed);
    }

    @Test
    public void locationPromptWaitsForPrivacyConsent() {
        List<TriggerEvent> prompted = new ArrayList<>();
        LocationPromptDispatcher.Listener listener = prompted::add;
        // The listener goes into a static list, so the finally block removes it even when an
        // assertion fails, and later tests do not see prompts recorded here.
        LocationPromptDispatcher.listeners.add(listener);
        PromptLocationTrigger trigger = new PromptLocationTrigger(null);
        TriggerEvent event = new TriggerEvent(trigger.getType());
        try {
            OneSignal.requiresUserPrivacyConsent = true;
            // Consent is required but not yet given, so the event must not reach any listener.
            trigger.onPromptLocationEvent(event);
            assertTrue(prompted.isEmpty());

            OneSignal.userProvidedConsent = true;
            // After consent is given, a null event must add nothing, which is why the final list
            // holds only the real event.
            trigger.onPromptLocationEvent(null);
            trigger.onPromptLocationEvent(event);
            assertEquals(List.of(event), prompted);
        } finally {
            LocationPromptDispatcher.listeners.remove(listener);
        }
    }

    @Test
    public void openedResultTimesOut() {
        OpenedResult late = new OpenedResult();
        // Runs the timeout task directly instead of waiting for its schedule; it must mark the
        // result both completed and timed out.
        new TimeoutRunnable(late, 0).run();
        assertTrue(late.completed);
        assertTrue(late.timedOut);
    }

    @Test
    public void handlerThreadBatchesRequestsIntoOneWindow() throws Exception {
        TimedHandlerThread thread = new TimedHandlerThread("sync");
        thread.start();
        long first = 0;
        // Spins until the thread has recorded a nonzero start time under its own lock, so the
        // window is open before either clock is moved.
        while (first == 0) {
            synchronized (thread) {
                first = thread.startTime;
            }
        }
        // The thread anchors on the wall clock and its looper runs on the test's clock: both move.
        Thread.sleep(100);
        shadowOf(thread.getLooper()).idleFor(Duration.ofMillis(100));
        // At 100 ms into the window, cancelPending leaves startTime as it was, so the window stays
        // anchored to its first request.
        thread.cancelPending();
        assertEquals(first, thread.startTime);

        // After 250 ms in total on both the wall clock and the looper clock, the window has closed
        // and startTime has been reset to 0, the value the spin loop above treats as not yet
        // started.
        Thread.sleep(150);
        shadowOf(thread.getLooper()).idleFor(Duration.ofMillis(150));
        synchronized (thread) {
            assertEquals(0L, thread.startTime);
        }
        // Quitting the looper lets the thread end, so it does not outlive the test.
        thread.quit();
    }
}
