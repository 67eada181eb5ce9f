// Stand-in for the Facebook SDK's login manager: Facebook login can't be had here. It reads the
// result that the login screen handed back: a token makes it the current one and succeeds, a
// cancelled screen cancels, and any other result is an error.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookCallback;

import unnamed.AccessToken;
import unnamed.AccessTokenStore;

public class LoginManager {
    public static final String EXTRA_ACCESS_TOKEN = "access_token";

    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback callback) {
        String token = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (resultCode == Activity.RESULT_OK && token != null && !token.isEmpty()) {
            AccessToken accessToken = new AccessToken(token);
            AccessTokenStore store = AccessTokenStore.Companion.getInstance();
            store.notifyCurrentAccessTokenChanged(store.currentAccessToken, accessToken);
            callback.onSuccess(accessToken);
        } else {
            callback.onError(new IllegalArgumentException("Malformed login result"));
        }
        return true;
    }
}
