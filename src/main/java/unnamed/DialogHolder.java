package unnamed;

import android.view.View;

/** Finds views in the dialog of a dialog fragment, once it has one. */
public class DialogHolder {
    public final DialogFragmentHost host;

    public DialogHolder(DialogFragmentHost host) {
        this.host = host;
    }

    public View onFindViewById(int id) {
        return host.mDialog != null ? host.mDialog.findViewById(id) : null;
    }

    public boolean onHasView() {
        return host.mDialog != null;
    }
}
