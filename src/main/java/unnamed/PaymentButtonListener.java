/*
 * Handles clicks on a checkout screen's payment buttons, choosing the behaviour from the action
 * code given at construction. Cancel records a page event and closes the activity. Confirm
 * disables the button and records a different event. If the service's backend state holds both a
 * token state and an options string, it shows a processing dialog and sends a confirmation request
 * built from the payment details, the token value, the options and the order items. Otherwise it
 * shows a session-expired message.
 */
package unnamed;

import android.view.View;

import com.paypal.android.sdk.payments.PayPalService;

import java.util.List;

public final class PaymentButtonListener
implements View.OnClickListener {

    // 0 cancels the payment, any other value confirms it
    public final int action;

    public CheckoutActivity activity;

    public PaymentButtonListener(CheckoutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                this.activity.service.trackPageEvent(19);
                this.activity.finish();
                break;
            }
            default: {
                // Disabled before anything else, so further taps on this button are ignored;
                // nothing here re-enables it, not even on the session-expired path.
                view.setEnabled(false);
                this.activity.service.trackPageEvent(18);
                BackendState backendState = this.activity.service.backendState;
                TokenState accessToken = (TokenState)backendState.accessTokenState;
                // Both must be non-null because the request below reads the token's value and the
                // options string directly.
                boolean hasSession = accessToken != null && (String)backendState.options != null;
                if (hasSession) {
                    this.activity.showDialog(CheckoutActivity.DIALOG_PROCESSING);
                    PayPalService payPalService = this.activity.service;
                    List items = this.activity.order.items;
                    BackendState currentState;
                    payPalService.requestClient.send(new ConfirmPaymentRequest(
                            payPalService.requestClient,
                            payPalService.isLoggedIn(),
                            payPalService.requestClient.getEnvironment(),
                            payPalService.payment.details,
                            ((TokenState)(currentState = payPalService.backendState).accessTokenState).value,
                            (String)currentState.options,
                            items));
                } else {
                    Dialogs.showMessage(this.activity, LocalizedStrings.get(LabelKey.SESSION_EXPIRED_MESSAGE), 4);
                }
                break;
            }
        }
    }
}
