/*
 * Hosts EmailLinkSignInFragment in a plain FragmentActivity and checks the header after one
 * scroll. The scroll listener is called by hand, and the fragment is then removed to check that
 * its scroll view is dropped.
 */
package com.valbeno.in.fragments;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign-in screens' header lifts over scrolled content, and their views are released at the end. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreensTest {
    @Test
    public void scrollLiftsHeaderAndDestroyedViewIsReleased() {
        EmailLinkSignInFragment fragment = new EmailLinkSignInFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the fragment's views synchronously, so its fields are set when they
        // are read below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        NestedScrollView scrollView = fragment.scrollView;
        ((NestedScrollView.OnScrollChangeListener) fragment.viewCallbacks).onScrollChange(scrollView, 0, 30, 0, 0);
        // A scroll from y 0 to y 30, passed through the fragment's listener, lifts the header
        // above zero elevation.
        assertTrue(fragment.header.getElevation() > 0);

        // Removing the fragment with commitNow runs the view teardown before the assertion.
        fragment.requireFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertNull(fragment.scrollView);
    }
}
