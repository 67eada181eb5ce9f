/*
 * Forwards a dialog cancel to the host's onCancel, passing the host's own mDialog instead of the
 * firing interface.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragmentHost dialogFragment;
    public DialogCancelListener(DialogFragmentHost dialogFragmentHost) {
            this.dialogFragment = dialogFragmentHost;
        }
    @Override
        public void onCancel(DialogInterface dialog) {
            // Nothing happens while mDialog is null.
            if(this.dialogFragment.mDialog != null) {
                this.dialogFragment.onCancel(this.dialogFragment.mDialog);
            }
        }
}
