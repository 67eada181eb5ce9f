package com.valbeno.in.browse;

import android.content.DialogInterface;

/** The error dialog's "Yes, Play" button: opens the web player. */
public final class WebPlayerListener implements DialogInterface.OnClickListener {
    public final DetailsActivity$8 listener;
    public final int mode;

    public WebPlayerListener(DetailsActivity$8 listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DetailsActivity$8.onCancelClicked(listener, dialog, which);
    }
}
