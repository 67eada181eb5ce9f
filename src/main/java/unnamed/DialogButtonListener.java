package unnamed;

import android.view.View;

/**
 * Each instance is bound to one button id at construction; every id other than 0 takes the same
 * path.
 */
public class DialogButtonListener implements View.OnClickListener {

    public final int buttonId;
    public final PopupDialog dialog;

    public DialogButtonListener(PopupDialog dialog, int buttonId) {
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (buttonId) {
            case 0:
                dialog.dismiss();
                return;
            default:
                // every button other than 0 switches the content to mode 2 when the check passes, then closes
                if (dialog.buttons.isEmpty()) {
                    dialog.content.setMode(2);
                }
                // Dismissal happens even when buttons is not empty.
                dialog.dismiss();
                return;
        }
    }
}
