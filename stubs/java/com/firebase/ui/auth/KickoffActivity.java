package com.firebase.ui.auth;

import unnamed.AuthHostActivity;

/**
 * Stand-in for FirebaseUI's first sign-in screen (FirebaseUI needs firebase-auth, which the
 * registry lacks): a sign-in screen that the app's failure listener finishes; it carries the
 * static field that the app reads by its obfuscated name.
 */
public class KickoffActivity extends AuthHostActivity {
    public static int ˈʻـᵢיˈٴﹳᵎᐧˊﹳﾞˎٴˑʻˎـʻˑʻᵢˋʼˊﾞʽˋﾞʻᵢיʼˋﾞˋﹳʽᵔᵢˋיˊﾞـﾞᵢיٴˈʾˊˊﹳˎʾٴᵢיـיٴˈᐧᐧˋˋᵢˈᵢﾞٴˋﾞˎᐧˈᵎˋˋᵢˈٴʾᵔʼʻʻᵎﹳᵢٴﾞﹳﹳᵢˈٴᵢ;
}
