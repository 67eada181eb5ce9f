/*
 * Shows a dialog listing payload.labels; a tap reaches onDialogChoice(), which dismisses the
 * dialog and starts the activity in payload.targets at the tapped index.
 */
package com.valbeno.in.fragments;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import unnamed.DialogClickListener;
import unnamed.DialogPayload;

/** Offers a choice of screens in a dialog and opens the one chosen. */
public class ChoiceFragment extends Fragment {
    public void show(DialogPayload payload) {
        new AlertDialog.Builder(requireContext())
                .setItems(payload.labels, new DialogClickListener(this, payload, 1))
                .show();
    }

    public static void onDialogChoice(ChoiceFragment fragment, DialogPayload payload, DialogInterface dialog, int which) {
        dialog.dismiss();
        // The tapped index serves both labels and targets, so targets needs an entry for every
        // label.
        fragment.startActivity(payload.targets[which]);
    }
}
