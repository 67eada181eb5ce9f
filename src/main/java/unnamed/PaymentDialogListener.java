package unnamed;

import android.content.DialogInterface;

import com.paypal.android.sdk.payments.PaymentMethodActivity;

/**
 * Runs an action fixed at construction. The clicked button's index (which) is never read, so every
 * button does the same thing.
 */
public final class PaymentDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public PaymentMethodActivity activity;

    public PaymentDialogListener(PaymentMethodActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only action 0 takes the first branch. Any other value, including negatives, takes the
        // default path.
        switch (this.action) {
            case 0: {
                activity.service.logOut();
                activity.service.backendState.generateSessionId();
                activity.finishCancelled();
            }
            break;
            default: {
                activity.service.clearAccessToken();
                // Both branches end with this same call, so it runs last whichever path was taken.
                activity.finishCancelled();
            }
            break;
        }
    }
}
