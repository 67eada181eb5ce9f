/*
 * Builds Stripe PaymentSheet flow controllers by passing the host, activity or fragment, and both
 * callbacks straight to the library companion's create method. The class is abstract and holds
 * only static members, so it works as a helper and is not meant to be instantiated.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.stripe.android.paymentsheet.PaymentOptionCallback;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;

public abstract class PaymentFlowFactory {
    // Reads the companion once so it is initialised together with this class.
    static {
        PaymentSheet.FlowController.Companion companion = PaymentSheet.FlowController.Companion;
    }

    public static PaymentSheet.FlowController createForActivity(ComponentActivity activity, PaymentOptionCallback paymentOptionCallback, PaymentSheetResultCallback paymentSheetResultCallback) {
        return PaymentSheet.FlowController.Companion.create(activity, paymentOptionCallback, paymentSheetResultCallback);
    }

    /**
     * Fragment counterpart of the activity method; both return whatever controller the library
     * creates.
     */
    public static PaymentSheet.FlowController createForFragment(Fragment fragment, PaymentOptionCallback paymentOptionCallback, PaymentSheetResultCallback paymentSheetResultCallback) {
        return PaymentSheet.FlowController.Companion.create(fragment, paymentOptionCallback, paymentSheetResultCallback);
    }
}
