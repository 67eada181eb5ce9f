package unnamed;

import android.content.DialogInterface;

import com.paypal.android.sdk.payments.PaymentMethodActivity;

/**
 * Runs an action fixed at construction. The clicked button index i is never read, so every button
 * does the same thing.
 */
public final class PaymentDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public PaymentMethodActivity that;

    public PaymentDialogListener(PaymentMethodActivity that, int type) {
        this.type = type;
        this.that = that;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Only type 0 takes the first branch. Any other value, including negatives, takes the
        // default path.
        switch (this.type) {
            case 0: {
                that.service.logOut();
                that.service.backendState.generateSessionId();
                that.finishCancelled();
            }
            break;
            default: {
                that.service.clearAccessToken();
                // Both branches end with this same call, so it runs last whichever path was taken.
                that.finishCancelled();
            }
            break;
        }
    }
}
