/*
 * Builds GitHub sign-in on ProviderSignInFragment: it names the provider "github.com", supplies a
 * ScrollChangeForwarder as its view callbacks, and posts the account to authWithProfile. The
 * static methods forward dialog, destroy and scroll events to the base class's showAccounts,
 * signIn, releaseViews and onScrolled.
 */
package com.valbeno.in.fragments;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.valbeno.in.AppConfig;

import retrofit2.Call;
import unnamed.AuthResponse;
import unnamed.FirebaseAuthApi;
import unnamed.FragmentCallbacks;
import unnamed.ScrollChangeForwarder;

/** Sign-in with a GitHub account; the login goes to the server as the user's name. */
public class GithubSignInFragment extends ProviderSignInFragment {
    @Override
    protected String providerId() {
        return "github.com";
    }

    @Override
    protected FragmentCallbacks createViewCallbacks() {
        return new ScrollChangeForwarder(this);
    }

    @Override
    protected Call<AuthResponse> postUser(FirebaseAuthApi api, String uid, String account) {
        // The account goes in the third argument, where EmailLinkSignInFragment puts it in the
        // fourth; the other arguments are null.
        return api.authWithProfile(AppConfig.apiKey, uid, account, null, null);
    }

    /**
     * The clicked view is not used; only the account list reaches showAccounts.
     */
    public static void openFragment(GithubSignInFragment fragment, String[] accounts, View view) {
        fragment.showAccounts(accounts);
    }

    public static void onItemChosen(GithubSignInFragment fragment, String[] accounts, DialogInterface dialog, int which) {
        fragment.signIn(accounts, dialog, which);
    }

    public static void handleDestroyView(GithubSignInFragment fragment) {
        fragment.releaseViews();
    }

    /**
     * Only scrollY is passed on; the view and the other offsets are ignored.
     */
    public static void handleScrollChange(GithubSignInFragment fragment, NestedScrollView view,
            int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        fragment.onScrolled(scrollY);
    }
}
