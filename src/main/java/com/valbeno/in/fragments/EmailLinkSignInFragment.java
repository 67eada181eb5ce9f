/*
 * Builds email-link sign-in on ProviderSignInFragment: it names the provider "emailLink", supplies
 * a FragmentScrollListener as its view callbacks, and posts the account to authWithProfile. The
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
import unnamed.FragmentScrollListener;

/** Sign-in with an email link; the address goes to the server as the user's email. */
public class EmailLinkSignInFragment extends ProviderSignInFragment {
    @Override
    protected String providerId() {
        return "emailLink";
    }

    @Override
    protected FragmentCallbacks createViewCallbacks() {
        return new FragmentScrollListener(this);
    }

    @Override
    protected Call<AuthResponse> postUser(FirebaseAuthApi api, String uid, String account) {
        // The account goes in the fourth argument, where GithubSignInFragment puts it in the
        // third; the other profile arguments are null.
        return api.authWithProfile(AppConfig.apiKey, uid, null, account, null);
    }

    /**
     * The clicked view is not used; only the account list reaches showAccounts.
     */
    public static void openFragment(EmailLinkSignInFragment fragment, String[] accounts, View view) {
        fragment.showAccounts(accounts);
    }

    public static void onItemChosen(EmailLinkSignInFragment fragment, String[] accounts, DialogInterface dialog, int which) {
        fragment.signIn(accounts, dialog, which);
    }

    public static void handleDestroyView(EmailLinkSignInFragment fragment) {
        fragment.releaseViews();
    }

    /**
     * Only scrollY reaches onScrolled; the view and the other offsets are dropped.
     */
    public static void handleScrollChange(EmailLinkSignInFragment fragment, NestedScrollView view,
            int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        fragment.onScrolled(scrollY);
    }
}
