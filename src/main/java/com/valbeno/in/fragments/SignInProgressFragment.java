package com.valbeno.in.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import unnamed.SignInResultHelper;

/** The screen shown while a sign-in runs. */
public class SignInProgressFragment extends Fragment {
    /** A button of this screen that AuthButtonClickListener (case 11) serves: a click closes the screen. */
    public static final class ClickTarget {
        public final SignInProgressFragment fragment;

        public ClickTarget(SignInProgressFragment fragment) {
            this.fragment = fragment;
        }

        public static void handle(ClickTarget target, SignInResultHelper result, View view) {
            target.fragment.getFragmentManager().beginTransaction().remove(target.fragment).commit();
        }
    }
}
