/*
 * Passes a dialog's dismiss event to the host's onDismiss, giving it the host's stored dialog, and
 * does nothing when the host has no dialog.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissForwarder implements DialogInterface.OnDismissListener {

    public final DialogFragmentHost host;

    public DialogDismissForwarder(DialogFragmentHost host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (host.mDialog != null) host.onDismiss(host.mDialog);
    }
}
