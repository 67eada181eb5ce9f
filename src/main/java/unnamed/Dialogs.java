package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/** The PayPal screens' message dialogs. */
public final class Dialogs {
    private Dialogs() {}

    /** Shows message in a dialog with an OK button; dialogId is the screen's number for it. */
    public static AlertDialog showMessage(Activity activity, String message, int dialogId) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
        return dialog;
    }
}
