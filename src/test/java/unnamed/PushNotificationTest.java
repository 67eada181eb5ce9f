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
        com.onesignal.u2bbu2ceu2ceu674u2071u1427u1d54u1d54u2cau2bbu1d62u1d4eu1d54u5d9u2ceu2ceu2c8u2ceu1d62u2bdu2bbu2c8u2bfu674u2cbuff9eu2beuff9eu2bbu5d9u2bdu2cau2ceu2bbu2beu1d54u674u2bcu2bdu674u2cbu1d54u2ceu674u2beu2ceu2cau1d4eu2bcu1d54u2beu2bcu2cbu5d9u5d9u67.requiresUserPrivacyConsent = false;
        com.onesignal.u2bbu2ceu2ceu674u2071u1427u1d54u1d54u2cau2bbu1d62u1d4eu1d54u5d9u2ceu2ceu2c8u2ceu1d62u2bdu2bbu2c8u2bfu674u2cbuff9eu2beuff9eu2bbu5d9u2bdu2cau2ceu2bbu2beu1d54u674u2bcu2bdu674u2cbu1d54u2ceu674u2beu2ceu2cau1d4eu2bcu1d54u2beu2bcu2cbu5d9u5d9u67.userProvidedConsent = false;
    }

    @Test
    public void refusedRequestReachesTheFailureLogger() throws Exception {
        new HttpRequestTask("notifications/9", new JSONObject().put("opened", true), new NotificationOpenFailureLogger(), 0).run();

        String logged = ShadowLog.getLogsForTag("OneSignal").get(0).msg;
        assertTrue(logged, logged.contains("HTTP code: 404 sending Notification Opened Failed"));
    }

    @Test
    public void pendingOperationsReplayTheirCall() {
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
        LocationPromptDispatcher.listeners.add(listener);
        PromptLocationTrigger trigger = new PromptLocationTrigger(null);
        TriggerEvent event = new TriggerEvent(trigger.getType());
        try {
            com.onesignal.u2bbu2ceu2ceu674u2071u1427u1d54u1d54u2cau2bbu1d62u1d4eu1d54u5d9u2ceu2ceu2c8u2ceu1d62u2bdu2bbu2c8u2bfu674u2cbuff9eu2beuff9eu2bbu5d9u2bdu2cau2ceu2bbu2beu1d54u674u2bcu2bdu674u2cbu1d54u2ceu674u2beu2ceu2cau1d4eu2bcu1d54u2beu2bcu2cbu5d9u5d9u67.requiresUserPrivacyConsent = true;
            trigger.onPromptLocationEvent(event);
            assertTrue(prompted.isEmpty());

            com.onesignal.u2bbu2ceu2ceu674u2071u1427u1d54u1d54u2cau2bbu1d62u1d4eu1d54u5d9u2ceu2ceu2c8u2ceu1d62u2bdu2bbu2c8u2bfu674u2cbuff9eu2beuff9eu2bbu5d9u2bdu2cau2ceu2bbu2beu1d54u674u2bcu2bdu674u2cbu1d54u2ceu674u2beu2ceu2cau1d4eu2bcu1d54u2beu2bcu2cbu5d9u5d9u67.userProvidedConsent = true;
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
        new TimeoutRunnable(late, 0).run();
        assertTrue(late.completed);
        assertTrue(late.timedOut);
    }

    @Test
    public void handlerThreadBatchesRequestsIntoOneWindow() throws Exception {
        TimedHandlerThread thread = new TimedHandlerThread("sync");
        thread.start();
        long first = 0;
        while (first == 0) {
            synchronized (thread) {
                first = thread.startTime;
            }
        }
        // The thread anchors on the wall clock and its looper runs on the test's clock: both move.
        Thread.sleep(100);
        shadowOf(thread.getLooper()).idleFor(Duration.ofMillis(100));
        thread.cancelPending();
        assertEquals(first, thread.startTime);

        Thread.sleep(150);
        shadowOf(thread.getLooper()).idleFor(Duration.ofMillis(150));
        synchronized (thread) {
            assertEquals(0L, thread.startTime);
        }
        thread.quit();
    }
}
