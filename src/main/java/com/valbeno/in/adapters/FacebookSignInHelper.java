package com.valbeno.in.adapters;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.android.gms.tasks.Task;

/** A sign-in button's account: a click signs it in with the facebook.com provider. */
public final class FacebookSignInHelper {
    public final String account;
    public Task<String> result;

    public FacebookSignInHelper(String account) {
        this.account = account;
    }

    public static void handle(FacebookSignInHelper helper, unnamed.DialogHandler args, View view) {
        helper.result = FirebaseAuth.getInstance().signInWithProvider("facebook.com", helper.account);
    }
}
