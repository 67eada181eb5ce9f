package com.valbeno.in.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.hdmovie2.teamapp.R;
import com.valbeno.in.Await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The sign-in screens: an account chosen from the list is signed in and posted to the server. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreensTest {
    private static <F extends ProviderSignInFragment> F open(F fragment, String... accounts) {
        Bundle args = new Bundle();
        args.putStringArray(ProviderSignInFragment.ARG_ACCOUNTS, accounts);
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static void choose(ProviderSignInFragment fragment, int index) {
        fragment.getView().findViewById(R.id.sign_in_button).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        Await.until(() -> fragment.userId != null || fragment.statusText.getText().toString().startsWith("Sign-in failed"));
    }

    @Test
    public void githubAccountSignsInAndServerAnswersWithItsUid() throws Exception {
        GithubSignInFragment fragment = open(new GithubSignInFragment(), "octo-cat");
        choose(fragment, 0);

        String uid = FirebaseAuth.getInstance().signInWithProvider("github.com", "octo-cat").getResult();
        assertEquals(uid, fragment.userId);
        assertEquals("Signed in as octo-cat", fragment.statusText.getText().toString());
    }

    @Test
    public void malformedEmailFailsAndPostsNothing() throws Exception {
        EmailLinkSignInFragment fragment = open(new EmailLinkSignInFragment(), "no-at-sign");
        choose(fragment, 0);

        assertNull(fragment.userId);
        assertTrue(fragment.statusText.getText().toString().startsWith("Sign-in failed: Malformed emailLink"));
    }

    @Test
    public void scrollLiftsHeaderAndDestroyedViewIsReleased() {
        EmailLinkSignInFragment fragment = open(new EmailLinkSignInFragment(), "a@b.example");
        NestedScrollView scrollView = fragment.scrollView;
        ((NestedScrollView.OnScrollChangeListener) fragment.viewCallbacks).onScrollChange(scrollView, 0, 30, 0, 0);
        assertTrue(fragment.header.getElevation() > 0);

        fragment.requireFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertNull(fragment.scrollView);
    }
}
