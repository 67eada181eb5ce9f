package com.valbeno.in.adapters;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.android.gms.tasks.Task;

/** A sign-in button's account: a click signs it in with the emailLink provider. */
public final class EmailLinkSignInHelper {
    public final String account;
    public Task<String> result;

    public EmailLinkSignInHelper(String account) {
        this.account = account;
    }

    public static void handle(EmailLinkSignInHelper helper, unnamed.DialogHandler args, View view) {
        helper.result = FirebaseAuth.getInstance().signInWithProvider("emailLink", helper.account);
    }
}
