package com.valbeno.in.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import unnamed.BaseItemActivity;
import unnamed.ContentItem;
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

    /** A content card of this screen opens the item's details, as the app's lists do. */
    public static void openCard(SignInProgressFragment fragment, ContentItem item) {
        fragment.startActivity(BaseItemActivity.detailsIntent(fragment.requireContext(), item));
    }

    /** The cards of the other rows open the same way. */
    public static void openOtherRowCard(SignInProgressFragment fragment, ContentItem item) {
        openCard(fragment, item);
    }

    /** A pull to refresh builds the screen again. */
    public static void reload(SignInProgressFragment fragment) {
        fragment.getFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getFragmentManager().beginTransaction().attach(fragment).commitNow();
    }
}
