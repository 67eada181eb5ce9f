/*
 * Routes an alert dialog button click by an integer action: the shared DISMISS instance (0)
 * dismisses through UpdateCallback, while UPDATE (1) hands the click to
 * UpdateFragment.onUpdateClick.
 */
package com.valbeno.in.fragments;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public static final DialogButtonListener DISMISS = new DialogButtonListener(0);
    public static final DialogButtonListener UPDATE = new DialogButtonListener(1);
    public final int action;

    public DialogButtonListener(int action) {
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                UpdateCallback.onDismissClick(dialog, which);
                return;
            // Every action other than 0 lands here, not only 1.
            default:
                UpdateFragment.onUpdateClick(dialog, which);
                return;
        }
    }
}
