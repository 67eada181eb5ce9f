package com.firebase.ui.auth.ui.idp;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;

/** Stand-in for FirebaseUI's "welcome back" prompt (its mProvider is private in 8.0.2): signs the known account in again. */
public class WelcomeBackIdpPrompt extends FragmentActivity {
    public Provider mProvider;

    public FirebaseAuth getAuth() {
        return FirebaseAuth.getInstance();
    }

    /** The provider that the prompt signs in with, for the account the user had. */
    public static class Provider {
        public final String account;

        public Provider(String account) {
            this.account = account;
        }

        public void startSignIn(FirebaseAuth auth, Activity activity, String providerId) {
            auth.signInWithProvider(providerId, account);
        }
    }
}
