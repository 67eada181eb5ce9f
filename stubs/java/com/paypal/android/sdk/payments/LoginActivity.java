/*
 * Stand-in for the PayPal SDK's login screen: it keeps the chosen input type; it logs no one in.
 */
package com.paypal.android.sdk.payments;

import android.app.Activity;

import unnamed.LoginInputType;

public class LoginActivity extends Activity {
    public PayPalService service = PayPalService.instance;
    public LoginInputType inputType = LoginInputType.EMAIL;

    /** Closes the login, cancelled. */
    public static void finishCancelled(LoginActivity activity) {
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }

    /** Switches the login input to email or PIN. */
    public void setInputType(LoginInputType type) {
        inputType = type;
    }
}
