/*
 * Drives the payment screens' click listeners under Robolectric and checks their effect on the
 * shared service. The effects checked are events tracked, requests sent, tokens cleared, dialogs
 * shown, and screens finished or started. The service is a process-wide instance whose state
 * outlives any single test, so every test starts from the reset in clearService. Listeners are
 * built directly with a numeric mode and clicked with null arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.style.URLSpan;
import android.view.View;

import com.hdmovie2.teamapp.R;
import com.paypal.android.sdk.payments.LoginActivity;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentMethodActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** The PayPal screens' listeners: confirm screen, login dialog, payment-method dialog, details link. */
@RunWith(RobolectricTestRunner.class)
public class PayPalListenersTest {
    /**
     * The same instance serves every test, so its backend state and request client are fetched
     * once here.
     */
    private final PayPalService service = PayPalService.instance;
    private final BackendState state = service.backendState;
    private final PayPalService.RequestClient client = service.requestClient;

    @Before
    public void clearService() {
        state.accessTokenState = null;
        state.loginAccessToken = null;
        state.options = null;
        client.sent.clear();
        service.trackedEvents.clear();
    }

    private CheckoutActivity checkout() {
        ArrayList<String> items = new ArrayList<>(List.of("Yearly plan"));
        Intent intent = new Intent().putStringArrayListExtra(CheckoutActivity.EXTRA_ITEMS, items);
        // setup runs the activity through create, start and resume, so its buttons exist and have
        // their listeners attached.
        return Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
    }

    @Test
    public void cancelClosesWithoutSending() {
        CheckoutActivity activity = checkout();
        activity.findViewById(R.id.cancel_button).performClick();
        assertTrue(activity.isFinishing());
        // Cancel tracks event 19 and nothing else.
        assertEquals(List.of(19), service.trackedEvents);
        assertTrue(client.sent.isEmpty());
    }

    @Test
    public void confirmSendsTheConfirmationWithTheSession() {
        // Long.MAX_VALUE as the second argument keeps the token from counting as expired during
        // the test.
        state.accessTokenState = new TokenState("token-1", Long.MAX_VALUE);
        state.options = "payer-7";
        CheckoutActivity activity = checkout();
        View confirm = activity.findViewById(R.id.confirm_button);
        confirm.performClick();

        // The confirm button is disabled by the click, so a second click cannot send another
        // request.
        assertFalse(confirm.isEnabled());
        assertEquals(List.of(18), service.trackedEvents);
        // The request carries the access token, the options value and the checkout's item list.
        ConfirmPaymentRequest request = (ConfirmPaymentRequest) client.sent.get(0);
        assertEquals("token-1", request.accessToken);
        assertEquals("payer-7", request.options);
        assertEquals(List.of("Yearly plan"), request.items);
    }

    @Test
    public void confirmWithoutTokenShowsSessionExpired() {
        state.options = "payer-7";
        CheckoutActivity activity = checkout();
        activity.findViewById(R.id.confirm_button).performClick();

        // Without an access token nothing is sent, and the session-expired message appears in a
        // dialog instead.
        assertTrue(client.sent.isEmpty());
        assertEquals(LocalizedStrings.get(LabelKey.SESSION_EXPIRED_MESSAGE),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void loginDialogSwitchesInputAndGoesBack() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Mode 3 switches the input type to PIN.
        new LoginDialogClickListener(login, 3).onClick(null, 0);
        assertEquals(LoginInputType.PIN, login.inputType);
        state.loginAccessToken = new TokenState("user", Long.MAX_VALUE);
        // With a login token present, mode 4 switches back to EMAIL and the screen stays open.
        new LoginDialogClickListener(login, 4).onClick(null, 0);
        assertEquals(LoginInputType.EMAIL, login.inputType);
        assertFalse(login.isFinishing());

        // Mode 9 finishes the screen.
        new LoginDialogClickListener(login, 9).onClick(null, 0);
        assertTrue(login.isFinishing());
    }

    @Test
    public void paymentMethodDialogLogsOutWithANewSession() {
        PaymentMethodActivity methods = Robolectric.buildActivity(PaymentMethodActivity.class).setup().get();
        state.loginAccessToken = new TokenState("user", Long.MAX_VALUE);
        state.accessTokenState = new TokenState("app", Long.MAX_VALUE);
        Object session = state.sessionId;

        // Mode 0 logs out: the login token is dropped, a new session id is issued and the screen
        // finishes.
        new PaymentDialogListener(methods, 0).onClick(null, 0);
        assertNull(state.loginAccessToken);
        assertNotEquals(session, state.sessionId);
        assertTrue(methods.isFinishing());

        // Mode 1 drops the app access token.
        new PaymentDialogListener(methods, 1).onClick(null, 0);
        assertNull(state.accessTokenState);
    }

    /**
     * ScopeHolder subclass that also records whether the link callback ran.
     */
    static final class ConsentHolder extends ScopeHolder implements LinkClickCallback {
        boolean clicked;

        @Override
        public void onLinkClicked() {
            clicked = true;
        }
    }

    @Test
    public void detailsLinkOpensTheScreenWithItsScope() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentHolder holder = new ConsentHolder();
        ScopeValue scope = new ScopeValue("profile");
        // The span opens the given screen class instead of the URL it wraps.
        new IntentUrlSpan(new URLSpan("https://example.com/terms"), activity, LoginActivity.class, holder, scope)
                .onClick(null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        // The scope goes with the intent as a serializable extra.
        assertEquals("profile", ((ScopeValue) started.getSerializableExtra("com.paypal.details.scope")).scope);
        // The holder's callback runs as part of the same click.
        assertTrue(holder.clicked);
    }
}
