package com.facebook;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AccessToken;
import unnamed.AccessTokenStore;
import unnamed.Logger;
import unnamed.Preconditions2;

public final class CurrentAccessTokenExpirationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Both arguments are checked before the intent's action is read.
        Preconditions2.checkNotNull(context, "context");
        Preconditions2.checkNotNull(intent, "intent");
        // Acts only on the current-token-changed action, and only while Logger.isLoggable()
        // returns true; any other intent is ignored.
        if (Preconditions2.areEqual("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED", intent.getAction()) && Logger.isLoggable()) {
            AccessTokenStore instance = AccessTokenStore.Companion.getInstance();
            AccessToken currentAccessToken = instance.currentAccessToken;
            // Re-announces the current token as both the old and the new value
            instance.notifyCurrentAccessTokenChanged(currentAccessToken, currentAccessToken);
        }
    }
}
