/*
 * Routes a dialog click to one of four static handlers, passing the owner object, anchor view,
 * option labels, dialog and clicked index through unchanged. The caseIndex given to the
 * constructor fixes which handler runs for the listener's whole life.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.valbeno.in.fragments.DialogClickDispatcher;
import com.valbeno.in.profile.ProfileActivity;

public final class OptionsDialogListener implements DialogInterface.OnClickListener {
    /**
     * 0, 1 and 2 pick the three DialogClickDispatcher handlers; any other value, including
     * negatives, falls through to the ProfileActivity handler.
     */
    public final int caseIndex;
    /**
     * Cast on each click to the type that the caseIndex route expects, so it must match that route
     * or the cast throws.
     */
    public final Object target;
    public final View anchorView;
    public final String[] options;

    public OptionsDialogListener(Object target, View view, String[] options, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.anchorView = view;
        this.options = options;
    }

    // Dispatches the click to the owner's handler selected by caseIndex
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                if (this.caseIndex != 2) {
                    ProfileActivity.onProfileOptionClick((ProfileActivity) this.target, this.anchorView, this.options, dialog, which);
                    return;
                } else {
                    DialogClickDispatcher.handleThirdOptionClick((DialogClickDispatcher) this.target, this.anchorView, this.options, dialog, which);
                    return;
                }
            } else {
                DialogClickDispatcher.handleSecondOptionClick((DialogClickDispatcher) this.target, this.anchorView, this.options, dialog, which);
                return;
            }
        } else {
            DialogClickDispatcher.handleOptionClick((DialogClickDispatcher) this.target, this.anchorView, this.options, dialog, which);
            return;
        }
    }
}
