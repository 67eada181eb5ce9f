package com.valbeno.in.adapters;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.android.gms.tasks.Task;

/** A sign-in button's account: a click signs it in with the google.com provider. */
public final class GoogleSignInHelper {
    public final String account;
    public Task<String> result;

    public GoogleSignInHelper(String account) {
        this.account = account;
    }

    public static void handle(GoogleSignInHelper helper, unnamed.ViewClickHelper args, View view) {
        helper.result = FirebaseAuth.getInstance().signInWithProvider("google.com", helper.account);
    }
}
