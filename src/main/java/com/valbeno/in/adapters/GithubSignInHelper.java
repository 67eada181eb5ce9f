package com.valbeno.in.adapters;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.android.gms.tasks.Task;

/** A sign-in button's account: a click signs it in with the github.com provider. */
public final class GithubSignInHelper {
    public final String account;
    public Task<String> result;

    public GithubSignInHelper(String account) {
        this.account = account;
    }

    public static void handle(GithubSignInHelper helper, unnamed.DialogHandler args, View view) {
        helper.result = FirebaseAuth.getInstance().signInWithProvider("github.com", helper.account);
    }
}
