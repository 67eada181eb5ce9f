/*
 * Stand-in for the payment service behind the app's checkout (Razorpay's servers can't be had):
 * it takes no payment, and answers every checkout unpaid, as cancelled.
 */
package unnamed;

import android.app.Activity;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

public final class CheckoutService {
    private CheckoutService() {}

    public static void open(Activity activity, JSONObject options, PaymentResultListener listener) {
        listener.onPaymentError(Checkout.PAYMENT_CANCELED, "no payment service");
    }
}
