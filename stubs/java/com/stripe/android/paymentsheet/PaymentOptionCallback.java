/* Stand-in for Stripe's payment-option callback (see PaymentSheet). */
package com.stripe.android.paymentsheet;

public interface PaymentOptionCallback {
}
