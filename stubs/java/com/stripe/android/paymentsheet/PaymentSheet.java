/*
 * Stand-in for Stripe's PaymentSheet (stripe-android is not served): a flow controller keeps its
 * host and callbacks; it reaches no Stripe server and takes no payment.
 */
package com.stripe.android.paymentsheet;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class PaymentSheet {
    private PaymentSheet() {}

    public static final class FlowController {
        public static final Companion Companion = new Companion();

        public final Object host;
        public final PaymentOptionCallback paymentOptionCallback;
        public final PaymentSheetResultCallback paymentSheetResultCallback;

        FlowController(Object host, PaymentOptionCallback paymentOptionCallback,
                PaymentSheetResultCallback paymentSheetResultCallback) {
            this.host = host;
            this.paymentOptionCallback = paymentOptionCallback;
            this.paymentSheetResultCallback = paymentSheetResultCallback;
        }

        public static final class Companion {
            /**
             * Stripe's FlowController can also be configured with an intent, present the payment
             * options and confirm a payment. This one only keeps the host and callbacks that
             * create passes in.
             */
            public FlowController create(ComponentActivity activity, PaymentOptionCallback paymentOptionCallback,
                    PaymentSheetResultCallback paymentSheetResultCallback) {
                return new FlowController(activity, paymentOptionCallback, paymentSheetResultCallback);
            }

            public FlowController create(Fragment fragment, PaymentOptionCallback paymentOptionCallback,
                    PaymentSheetResultCallback paymentSheetResultCallback) {
                return new FlowController(fragment, paymentOptionCallback, paymentSheetResultCallback);
            }
        }
    }
}
