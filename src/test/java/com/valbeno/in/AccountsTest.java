/*
 * Drives account features through the real screens under Robolectric: signing in from the settings
 * menu with a device account, opening and saving the profile, and subscribing from a paid video's
 * details. Each test starts from a fresh home activity with one device account registered, so the
 * account picker always lists exactly that one name. A successful sign-in stores the user id in
 * default shared preferences under the login key, and the profile and payment flows read it back
 * from there. Await keeps the main looper running while background answers arrive.
 */
package com.valbeno.in;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.hdmovie2.teamapp.R;
import com.valbeno.in.browse.DetailsActivity;
import com.valbeno.in.payment.SubscriptionActivity;
import com.valbeno.in.profile.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdConfig;

/** Sign-in, profile and subscription, reached from the home screen's menu and a video's details. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private MainActivity home;

    @Before
    public void openHome() {
        // The account is registered before each test so the picker in signIn has exactly one entry
        // to choose.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("octo-cat", "com.github"));
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Menu sign-in, then on screen 0 (GitHub) or 1 (email link) the device's account octo-cat: the status shown. */
    private String signIn(int screen) {
        home.findViewById(R.id.menu_settings).performClick();
        // Idling lets the work posted by the menu click run, so the sign-in screens exist in
        // update_container before they are taken by index.
        shadowOf(Looper.getMainLooper()).idle();
        View view = ((ViewGroup) home.findViewById(R.id.update_container)).getChildAt(screen);
        view.findViewById(R.id.sign_in_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The picker must list only the registered account, and clicking item 0 chooses it.
        assertArrayEquals(new CharSequence[] {"octo-cat"}, shadowOf(dialog).getItems());
        shadowOf(dialog).clickOnItem(0);
        TextView status = view.findViewById(R.id.sign_in_status);
        // The answer arrives asynchronously, and the status keeps the in-progress text until the
        // outcome is written.
        Await.until(() -> !status.getText().toString().equals("Signing in…"));
        return status.getText().toString();
    }

    /**
     * This is null until a successful sign-in stores an id, so tests read it to see whether
     * sign-in took effect.
     */
    private static String userId() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString(AdConfig.LOGIN_STATUS_KEY, null);
    }

    @Test
    public void signInWithADeviceAccount() {
        // Screen 1 rejects the account name as an email link, and the null check confirms that a
        // failed attempt stores no id before screen 0 succeeds.
        assertEquals("Sign-in failed: Malformed emailLink account: octo-cat", signIn(1));
        assertNull(userId());
        assertEquals("Signed in as octo-cat", signIn(0));
        // The server answered the posted uid with the user id that the app keeps.
        assertEquals(FirebaseAuth.getInstance().signInWithProvider("github.com", "octo-cat").getResult(), userId());
    }

    @Test
    public void profileOfTheSignedInUser() {
        home.findViewById(R.id.menu_profile).performClick();
        // With no stored id, the profile menu only shows a toast and starts nothing.
        assertEquals("Sign in to see your profile.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        signIn(0);
        home.findViewById(R.id.menu_profile).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The profile screen receives the stored id as its extra.
        assertEquals(userId(), next.getStringExtra(ProfileActivity.EXTRA_USER_ID));
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        profile.nameInput.setText("Leela");
        profile.genderField.performClick();
        // Picks item 1 in the choice dialog that the gender field opens.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        profile.findViewById(R.id.profile_save).performClick();
        // Saving answers asynchronously, and the status text stays empty until the answer arrives.
        Await.until(() -> profile.statusText.getText().length() != 0);
        assertEquals("profile updated", profile.statusText.getText().toString());
    }

    private DetailsActivity details(String title) {
        // Home content loads in the background, so the title must appear before its parent row is
        // clicked.
        Await.until(() -> HomeScreenTest.withText(home.getWindow().getDecorView(), title) != null);
        ((View) HomeScreenTest.withText(home.getWindow().getDecorView(), title).getParent()).performClick();
        return Robolectric.buildActivity(DetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aPaidVideoOffersThePlansAndTheCheckoutAnswersUnpaid() {
        assertEquals(View.GONE, details("River Road").findViewById(R.id.subscribe_button).getVisibility());
        // Writing an id straight into the preferences signs the user in without going through the
        // sign-in flow.
        PreferenceManager.getDefaultSharedPreferences(home).edit().putString(AdConfig.LOGIN_STATUS_KEY, "uid-11").apply();
        DetailsActivity paid = details("Paper Moon Hotel");
        paid.findViewById(R.id.subscribe_button).performClick();
        SubscriptionActivity plans = Robolectric.buildActivity(SubscriptionActivity.class,
                shadowOf(paid).getNextStartedActivity()).setup().get();
        ListView list = plans.findViewById(R.id.package_list);
        // The plan list fills asynchronously and must hold two plans, each shown as a "name,
        // price" string.
        Await.until(() -> list.getCount() == 2);
        assertEquals("Monthly, 4.99", list.getItemAtPosition(0));

        // Choosing plan 1 when no payment service answers ends with the not-completed status
        // below.
        list.performItemClick(null, 1, 1);
        TextView status = plans.findViewById(R.id.status_text);
        Await.until(() -> status.getText().length() != 0);
        assertEquals("The payment was not completed: no payment service", status.getText().toString());
        // The test plays the payment service that answers paid: the purchase is stored for the user.
        plans.onPaymentSuccess("pay_7");
        Await.until(() -> status.getText().toString().equals("payment stored"));
    }
}
