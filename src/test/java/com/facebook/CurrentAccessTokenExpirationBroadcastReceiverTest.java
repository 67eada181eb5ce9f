package com.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccessToken;
import unnamed.AccessTokenStore;

@RunWith(RobolectricTestRunner.class)
public class CurrentAccessTokenExpirationBroadcastReceiverTest {
    private final List<AccessToken[]> announced = new ArrayList<>();

    private AccessTokenStore storeWithToken(AccessToken token) {
        AccessTokenStore store = AccessTokenStore.Companion.getInstance();
        store.currentAccessToken = token;
        store.listeners.add((oldToken, newToken) -> announced.add(new AccessToken[] {oldToken, newToken}));
        return store;
    }

    @Test
    public void tokenChangedBroadcastReannouncesCurrentToken() {
        FacebookSdk.sdkInitialize();
        AccessToken token = new AccessToken("token-1");
        storeWithToken(token);
        Application app = RuntimeEnvironment.getApplication();

        app.sendBroadcast(new Intent("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, announced.size());
        assertSame(token, announced.get(0)[0]);
        assertSame(token, announced.get(0)[1]);
    }

    @Test
    public void otherIntentsAreIgnored() {
        FacebookSdk.sdkInitialize();
        storeWithToken(new AccessToken("token-2"));

        new CurrentAccessTokenExpirationBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("com.facebook.sdk.OTHER"));

        assertEquals(0, announced.size());
    }
}
