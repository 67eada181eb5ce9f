/*
 * A base sign-in screen for one identity provider, completed by subclasses that name the provider,
 * build the view callbacks and make the server call. The sign-in button lists the device's account
 * names in a dialog, and signIn signs in the chosen one with Firebase. The uid that sign-in yields
 * is posted through postUser. A "success" answer stores the server's user id in userId and under
 * AdConfig.LOGIN_STATUS_KEY in the default shared preferences. The view fields are public, and
 * releaseViews drops them along with the scroll listener.
 */
package com.valbeno.in.fragments;

import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.hdmovie2.teamapp.R;
import com.valbeno.in.network.NetworkClient;

import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.AdConfig;
import unnamed.AuthResponse;
import unnamed.DialogClickListener;
import unnamed.FirebaseAuthApi;
import unnamed.FragmentCallbacks;

/**
 * A sign-in screen for one provider: offers the device's accounts, signs in with the one chosen,
 * posts the signed-in user's uid to the app's server and keeps the user id it answers (the login
 * state in the app's preferences).
 */
public abstract class ProviderSignInFragment extends Fragment {
    public NestedScrollView scrollView;
    public View header;
    /**
     * Set in onCreateView and nulled by releaseViews, so asynchronous answers reach it only
     * through showStatus, which tolerates the null.
     */
    public TextView statusText;
    /**
     * Must also be a NestedScrollView.OnScrollChangeListener, because onCreateView casts it to
     * one; an object that isn't throws ClassCastException there.
     */
    public FragmentCallbacks viewCallbacks;
    /** The user id that the server took, once signed in. */
    public String userId;

    protected abstract String providerId();

    /** Forwards the scroll view's changes and the view's end to the static handlers. */
    protected abstract FragmentCallbacks createViewCallbacks();

    /**
     * The call a subclass builds here carries the Firebase uid and the chosen account name, and
     * the sign-in counts only if its answer's status is "success".
     */
    protected abstract Call<AuthResponse> postUser(FirebaseAuthApi api, String uid, String account);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_provider_sign_in, container, false);
        scrollView = root.findViewById(R.id.sign_in_scroll);
        header = root.findViewById(R.id.sign_in_header);
        statusText = root.findViewById(R.id.sign_in_status);
        viewCallbacks = createViewCallbacks();
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) viewCallbacks);
        ((TextView) header).setText(getString(R.string.sign_in_with, providerId()));
        // Only the account names reach the dialog, and an empty account list gives a dialog with
        // no items.
        root.findViewById(R.id.sign_in_button).setOnClickListener(v -> showAccounts(Arrays.stream(
                AccountManager.get(requireContext()).getAccounts()).map(account -> account.name).toArray(String[]::new)));
        return root;
    }

    @Override
    public void onDestroyView() {
        // The callbacks hear of the view's end before the base class tears the view down.
        viewCallbacks.onDestroyView();
        super.onDestroyView();
    }

    void releaseViews() {
        // Drops the listener before the fields, so the scroll view no longer points at the
        // callbacks. onScrolled needs header, so it must not run after this.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        scrollView = null;
        header = null;
        statusText = null;
    }

    /** The header lifts off the content once the content is scrolled under it. */
    void onScrolled(int scrollY) {
        // Elevation is in pixels, so 4 dp is scaled by density: at density 2.75 the header lifts
        // 11 px, and at the very top (scrollY 0) it lies flat.
        header.setElevation(scrollY > 0 ? 4 * getResources().getDisplayMetrics().density : 0);
    }

    void showAccounts(String[] accounts) {
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.sign_in_choose_account)
                .setItems(accounts, new DialogClickListener(this, accounts, this instanceof GithubSignInFragment ? 2 : 3))
                .show();
    }

    void signIn(String[] accounts, DialogInterface dialog, int which) {
        dialog.dismiss();
        // which is the index of the tapped row in accounts, the same array that showAccounts gave
        // the dialog, so it picks the name that was shown.
        String account = accounts[which];
        statusText.setText(R.string.sign_in_progress);
        // Both outcomes arrive later. A failure puts the provider's error message into the
        // sign_in_failed text.
        FirebaseAuth.getInstance().signInWithProvider(providerId(), account)
                .addOnSuccessListener(uid -> post(uid, account))
                .addOnFailureListener(e -> showStatus(getString(R.string.sign_in_failed, e.getMessage())));
    }

    /** The answer may come after the view is gone. */
    private void showStatus(String text) {
        if (statusText != null) {
            statusText.setText(text);
        }
    }

    private void post(String uid, String account) {
        FirebaseAuthApi api = NetworkClient.createRetrofit(requireContext()).create(FirebaseAuthApi.class);
        // Both answers are handed to the main thread before they touch the userId field or the
        // status view.
        Handler main = new Handler(Looper.getMainLooper());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        postUser(api, uid, account).enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                // Only the body is read on the callback's thread; the status test and every change
                // happen in the posted task.
                AuthResponse body = response.body();
                main.post(() -> {
                    // A non-2xx answer has a null body, so it takes the failure branch with the
                    // HTTP reason phrase.
                    if (body != null && "success".equals(body.getStatus())) {
                        userId = body.getUserId();
                        // The stored value is the server's user id, not the Firebase uid; apply
                        // writes it to disk asynchronously.
                        preferences.edit().putString(AdConfig.LOGIN_STATUS_KEY, userId).apply();
                        showStatus(getString(R.string.sign_in_done, account));
                    } else {
                        showStatus(getString(R.string.sign_in_failed, response.message()));
                    }
                });
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                // A failed request shows its exception message inside the same sign_in_failed
                // text.
                main.post(() -> showStatus(getString(R.string.sign_in_failed, t.getMessage())));
            }
        });
    }
}
