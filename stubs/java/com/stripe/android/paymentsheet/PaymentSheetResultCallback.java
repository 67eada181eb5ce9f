/* Stand-in for Stripe's payment-result callback (see PaymentSheet). */
package com.stripe.android.paymentsheet;

public interface PaymentSheetResultCallback {
}
