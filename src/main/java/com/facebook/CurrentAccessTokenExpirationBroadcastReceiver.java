package com.facebook;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AccessToken;
import unnamed.AccessTokenStore;

public final class CurrentAccessTokenExpirationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Both arguments are checked before the intent's action is read.
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(intent, "intent");
        // Acts only on the current-token-changed action, and only while the SDK is initialized;
        // any other intent is ignored.
        if (Intrinsics.areEqual("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED", intent.getAction()) && FacebookSdk.isInitialized()) {
            AccessTokenStore instance = AccessTokenStore.Companion.getInstance();
            AccessToken currentAccessToken = instance.currentAccessToken;
            // Re-announces the current token as both the old and the new value
            instance.notifyCurrentAccessTokenChanged(currentAccessToken, currentAccessToken);
        }
    }
}
