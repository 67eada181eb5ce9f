package com.firebase.ui.auth;

import unnamed.AuthHostActivity;

/**
 * Stand-in for FirebaseUI's first sign-in screen (FirebaseUI needs firebase-auth, which the
 * registry lacks): a sign-in screen that the app's failure listener finishes; that listener also
 * reads the static field classInitTrigger (never set), which only makes sure the class is loaded.
 */
public class KickoffActivity extends AuthHostActivity {
    public static int classInitTrigger;
}
