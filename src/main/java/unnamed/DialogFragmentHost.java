package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/** Shows a dialog and hears when it is cancelled or dismissed; mOnDismissListener is told of each dismissal. */
public class DialogFragmentHost implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public Dialog mDialog;
    public DialogInterface.OnDismissListener mOnDismissListener;
    public boolean cancelled;

    public void show(Dialog dialog) {
        mDialog = dialog;
        dialog.setOnCancelListener(new DialogCancelListener(this));
        dialog.setOnDismissListener(new DialogDismissForwarder(this));
        dialog.show();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        cancelled = true;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }
}
