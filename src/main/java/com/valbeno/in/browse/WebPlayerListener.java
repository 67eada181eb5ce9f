/*
 * A dialog button listener that passes the click, with its dialog and button index, to
 * DetailsPlayerListener.onPlayClicked; both fields are public and are set once in the constructor.
 */
package com.valbeno.in.browse;

import android.content.DialogInterface;

/** The error dialog's "Yes, Play" button: opens the web player. */
public final class WebPlayerListener implements DialogInterface.OnClickListener {
    public final DetailsPlayerListener listener;
    public final int mode;

    public WebPlayerListener(DetailsPlayerListener listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DetailsPlayerListener.onPlayClicked(listener, dialog, which);
    }
}
