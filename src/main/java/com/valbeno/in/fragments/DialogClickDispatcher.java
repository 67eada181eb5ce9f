/*
 * Keeps one chosen option per field in choices (slots 0, 1 and 2), plus a lower and an upper
 * bound. The three handle*OptionClick methods differ only in the slot they pass to choose().
 */
package com.valbeno.in.fragments;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A screen with three option fields and a range; each field's choice dialog hands the chosen
 * option back to the field that opened it.
 */
public class DialogClickDispatcher extends Fragment {
    public final String[] choices = new String[3];
    public Number lowerBound;
    public Number upperBound;

    public static void setBounds(DialogClickDispatcher target, Number lower, Number upper) {
        target.lowerBound = lower;
        target.upperBound = upper;
    }

    /**
     * Stores options[which] in the field's slot, shows it on the anchor, then closes the dialog;
     * the anchor must be a TextView, or the cast throws ClassCastException. For example, which 2
     * with options {a, b, c} writes c.
     */
    private static void choose(DialogClickDispatcher target, int field, View anchor, String[] options, DialogInterface dialog, int which) {
        target.choices[field] = options[which];
        ((TextView) anchor).setText(options[which]);
        dialog.dismiss();
    }

    public static void handleOptionClick(DialogClickDispatcher target, View anchor, String[] options, DialogInterface dialog, int which) {
        choose(target, 0, anchor, options, dialog, which);
    }

    public static void handleSecondOptionClick(DialogClickDispatcher target, View anchor, String[] options, DialogInterface dialog, int which) {
        choose(target, 1, anchor, options, dialog, which);
    }

    public static void handleThirdOptionClick(DialogClickDispatcher target, View anchor, String[] options, DialogInterface dialog, int which) {
        choose(target, 2, anchor, options, dialog, which);
    }
}
