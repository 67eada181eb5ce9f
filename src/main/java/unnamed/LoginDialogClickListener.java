/*
 * Handles a dialog button click by running one of several operations on a LoginActivity, chosen by
 * an action code fixed at construction. The dialog's own button index is ignored. Codes 0 to 2 all
 * make the same static call on the activity. Codes 3 and 4 both pass a login input type to an
 * instance method. Any other code goes back.
 */
package unnamed;

import android.content.DialogInterface;

import com.paypal.android.sdk.payments.LoginActivity;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the dialog actions below this listener performs.
    public final int action;
    /**
     * Not final, so the target activity can be replaced after construction; each click uses
     * whatever it holds at that time.
     */
    public LoginActivity activity;

    public LoginDialogClickListener(LoginActivity loginActivity, int action) {
        this.action = action;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both constants are read before the switch, but only cases 3 and 4 use them.
        LoginInputType emailInput = LoginInputType.EMAIL;
        LoginInputType pinInput = LoginInputType.PIN;
        switch (this.action) {
            case 0:
                LoginActivity.finishCancelled(activity);
                return;
            case 1:
                LoginActivity.finishCancelled(activity);
                return;
            case 2:
                LoginActivity.finishCancelled(activity);
                return;
            case 3:
                LoginActivity loginActivity = this.activity;
                // The boolean call is negated, so a false result passes PIN and a true result
                // passes EMAIL.
                loginActivity.setInputType(!loginActivity.service.isLoggedIn() ? pinInput : emailInput);
                return;
            case 4:
                LoginActivity loginActivity2 = this.activity;
                loginActivity2.setInputType(!loginActivity2.service.isLoggedIn() ? pinInput : emailInput);
                return;
            // Any code outside 0 to 4, including negative values, acts like pressing back on the
            // activity.
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
