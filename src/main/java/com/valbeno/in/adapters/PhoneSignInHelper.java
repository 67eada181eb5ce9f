package com.valbeno.in.adapters;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.android.gms.tasks.Task;

/** A sign-in button's account: a click signs it in with the phone provider. */
public final class PhoneSignInHelper {
    public final String account;
    public Task<String> result;

    public PhoneSignInHelper(String account) {
        this.account = account;
    }

    public static void handle(PhoneSignInHelper helper, unnamed.SignInCancelHelper args, View view) {
        helper.result = FirebaseAuth.getInstance().signInWithProvider("phone", helper.account);
    }
}
