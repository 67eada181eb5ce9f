package com.valbeno.in.adapters;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.android.gms.tasks.Task;

/** A sign-in button's account: a click signs it in with the twitter.com provider. */
public final class TwitterSignInHelper {
    public final String account;
    public Task<String> result;

    public TwitterSignInHelper(String account) {
        this.account = account;
    }

    public static void handle(TwitterSignInHelper helper, unnamed.DialogHandler args, View view) {
        helper.result = FirebaseAuth.getInstance().signInWithProvider("twitter.com", helper.account);
    }
}
