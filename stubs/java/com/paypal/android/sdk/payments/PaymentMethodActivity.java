/*
 * Stand-in for the PayPal SDK's payment-method screen: it holds the service and closes.
 */
package com.paypal.android.sdk.payments;

import android.app.Activity;

public class PaymentMethodActivity extends Activity {
    public PayPalService service = PayPalService.instance;

    /** Leaves the screen, cancelled. */
    public void finishCancelled() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
