package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.onesignal.OneSignal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import stubserver.PushServer;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final PushServer server = startServer();

    private static PushServer startServer() {
        try {
            return new PushServer();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stop() {
        server.close();
        com.onesignal.u2bbu2ceu2ceu674u2071u1427u1d54u1d54u2cau2bbu1d62u1d4eu1d54u5d9u2ceu2ceu2c8u2ceu1d62u2bdu2bbu2c8u2bfu674u2cbuff9eu2beuff9eu2bbu5d9u2bdu2cau2ceu2bbu2beu1d54u674u2bcu2bdu674u2cbu1d54u2ceu674u2beu2ceu2cau1d4eu2bcu1d54u2beu2bcu2cbu5d9u5d9u67.requiresUserPrivacyConsent = false;
        com.onesignal.u2bbu2ceu2ceu674u2071u1427u1d54u1d54u2cau2bbu1d62u1d4eu1d54u5d9u2ceu2ceu2c8u2ceu1d62u2bdu2bbu2c8u2bfu674u2cbuff9eu2beuff9eu2bbu5d9u2bdu2cau2ceu2bbu2beu1d54u674u2bcu2bdu674u2cbu1d54u2ceu674u2beu2ceu2cau1d4eu2bcu1d54u2beu2bcu2cbu5d9u5d9u67.userProvidedConsent = false;
    }

    @Test
    public void notificationOpenIsRoutedToTheLauncher() {
        Intent open = new Intent().putExtra("onesignalData", "{\"id\":\"n-1\",\"title\":\"New film\"}");
        Activity router = Robolectric.buildActivity(NotificationTask.class, open).create().get();
        assertTrue(router.isFinishing());
        Intent launched = shadowOf(router).getNextStartedActivity();
        assertEquals("com.valbeno.in.SplashScreenActivity", launched.getComponent().getClassName());
        assertEquals("n-1", IntentRouter.lastOpened.jsonData.optString("id"));
    }

    @Test
    public void restTasksPostThenPutToThePushServer() throws Exception {
        com.onesignal.u2bbu2bbu2cbu1d4eu674u2bcuff9eu1d4eu1427u2d1u2bfu2bbu2cbu5d9u2bbu2cbufe73u674u2bcu1d62u2ceu2bfu1d4eu674u674uff9eu2d1u1d54u2bbu2beufe73u2cbu1d62u1d62u2cbu5d9u2bbu674u2cbu2bcu2bcu2bdu674u1d4eu1d62u2bbu2bbuff9eu674u5d9u2bbu5d9u1d4eu2ceu1d62.baseUrl = server.baseUrl();
        new HttpRequestTask("players", new JSONObject().put("app_id", "a1").put("device_type", 1), null, 1).run();
        new HttpRequestTask("players/1", new JSONObject().put("notification_types", -2), null, 0).run();

        assertEquals("POST", server.received.get(0).method);
        assertEquals("PUT", server.received.get(1).method);
        JSONObject player = server.records.get("players/1");
        assertEquals("a1", player.getString("app_id"));
        assertEquals(-2, player.getInt("notification_types"));
    }

    @Test
    public void refusedRequestReachesTheFailureLogger() throws Exception {
        com.onesignal.u2bbu2bbu2cbu1d4eu674u2bcuff9eu1d4eu1427u2d1u2bfu2bbu2cbu5d9u2bbu2cbufe73u674u2bcu1d62u2ceu2bfu1d4eu674u674uff9eu2d1u1d54u2bbu2beufe73u2cbu1d62u1d62u2cbu5d9u2bbu674u2cbu2bcu2bcu2bdu674u1d4eu1d62u2bbu2bbuff9eu674u5d9u2bbu5d9u1d4eu2ceu1d62.baseUrl = server.baseUrl();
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
    public void openedResultTimesOutOrGoesToTheHandler() {
        OpenedResult late = new OpenedResult();
        new TimeoutRunnable(late, 0).run();
        assertTrue(late.completed);
        assertTrue(late.timedOut);

        List<OpenedResult> handled = new ArrayList<>();
        com.onesignal.u2bbu2ceu2ceu674u2071u1427u1d54u1d54u2cau2bbu1d62u1d4eu1d54u5d9u2ceu2ceu2c8u2ceu1d62u2bdu2bbu2c8u2bfu674u2cbuff9eu2beuff9eu2bbu5d9u2bdu2cau2ceu2bbu2beu1d54u674u2bcu2bdu674u2cbu1d54u2ceu674u2beu2ceu2cau1d4eu2bcu1d54u2beu2bcu2cbu5d9u5d9u67.ʻˈᵎٴˎᵢˋˋʻⁱٴˎﹳʻٴיᵔᵔˈʻʽᵢʻᵔـٴˈـיʻᐧᵢᐧˋʽˈˎʻᵔˎˎٴˊˋיٴⁱˈʻʼˊʼʼﾞـˎʻٴˎᵔʾʼٴٴʻʽʻˋʼʾʿʼˋˈˋᵎᵔﾞˋיˎᵔיˑˎˋיٴٴˑـʾʻٴʻٴٴᵔᵎˎ = new com.onesignal.u2bbu2ceu2ceu674u2071u1427u1d54u1d54u2cau2bbu1d62u1d4eu1d54u5d9u2ceu2ceu2c8u2ceu1d62u2bdu2bbu2c8u2bfu674u2cbuff9eu2beuff9eu2bbu5d9u2bdu2cau2ceu2bbu2beu1d54u674u2bcu2bdu674u2cbu1d54u2ceu674u2beu2ceu2cau1d4eu2bcu1d54u2beu2bcu2cbu5d9u5d9u67() {
            @Override
            public void ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ(OpenedResult result) {
                handled.add(result);
            }
        };
        OpenedResult opened = new OpenedResult();
        new TimeoutRunnable(opened, 1).run();
        assertSame(opened, handled.get(0));
        assertFalse(opened.completed);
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
