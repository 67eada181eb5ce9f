/*
 * Routes an alert dialog button click by an integer mode: the shared SUCCESS instance (0)
 * dismisses through UpdateCallback, while FAILURE (1) hands the click to
 * UpdateFragment.onUpdateClick.
 */
package com.valbeno.in.fragments;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public static final DialogButtonListener SUCCESS = new DialogButtonListener(0);
    public static final DialogButtonListener FAILURE = new DialogButtonListener(1);
    public final int state;

    public DialogButtonListener(int i) {
        this.state = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.state) {
            case 0:
                UpdateCallback.onDismissClick(dialogInterface, i);
                return;
            // Every state other than 0 lands here, not only 1.
            default:
                UpdateFragment.onUpdateClick(dialogInterface, i);
                return;
        }
    }
}
