/*
 * Checks services that the application starts at launch: device registration at a push server, the
 * opening of a notification, and the rebroadcast of the current access token. Registration is read
 * back over HTTP from the URL in the PUSH_SERVER_URL system property, so that property must be set
 * for the run.
 */
package com.valbeno.in;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccessToken;
import unnamed.AccessTokenStore;
import unnamed.NotificationTask;

/** The services that the application class starts (AppConfig's flags that are on). */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Fetches the server's players list. Any network or JSON failure throws at once, which fails
     * the test even inside Await's polling.
     */
    private static JSONArray players() {
        try (java.io.InputStream in = new URL(System.getProperty("PUSH_SERVER_URL") + "players").openStream()) {
            return new JSONObject(new String(in.readAllBytes(), "UTF-8")).getJSONArray("players");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void pushServerHoldsTheDeviceRegistration() throws Exception {
        // Registration happens in the background after start, so the list is polled until it holds
        // an entry.
        Await.until(() -> players().length() > 0);
        JSONObject player = players().getJSONObject(0);
        assertEquals(AppConfig.accountId, player.getString("app_id"));
        assertEquals(1, player.getInt("device_type"));
    }

    @Test
    public void notificationOpenReachesTheHandlerWhichOpensHome() {
        // Creating the activity with a notification payload is enough for it to start the home
        // screen.
        Robolectric.buildActivity(NotificationTask.class, new Intent().putExtra("onesignalData", "{\"id\":\"n-1\"}")).create();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tokenBroadcastReannouncesTheCurrentToken() {
        AccessTokenStore store = AccessTokenStore.Companion.getInstance();
        store.currentAccessToken = new AccessToken("token-1");
        List<AccessToken> announced = new ArrayList<>();
        store.listeners.add((oldToken, newToken) -> announced.add(newToken));
        app.sendBroadcast(new Intent("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED").setPackage(app.getPackageName()));
        // The receiver runs on the main looper, so the looper must be idled before the collected
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The broadcast announces the token that is already current, not a new one.
        assertEquals(List.of(store.currentAccessToken), announced);
    }
}
