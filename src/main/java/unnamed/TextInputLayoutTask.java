/*
 * Runnable that performs one action on a given TextInputLayout when run, with the action picked by
 * the integer mode fixed at construction.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import com.hdmovie2.teamapp.R;

public class TextInputLayoutTask implements Runnable {

    public final int mode;
    public final TextInputLayout inputLayout;

    public TextInputLayoutTask(TextInputLayout inputLayout, int mode) {
        this.mode = mode;
        this.inputLayout = inputLayout;
    }

    @Override
    public void run() {
        // Only mode 0 clicks the end icon; any other value relays out the edit text.
        switch (mode) {
            case 0:
                // performClick runs the end icon's click handling as a user tap would.
                inputLayout.findViewById(R.id.text_input_end_icon).performClick();
                // Skips the icon's drawable state transition so the post-click state shows
                // immediately.
                inputLayout.findViewById(R.id.text_input_end_icon).jumpDrawablesToCurrentState();
                break;

            default:
                inputLayout.getEditText().requestLayout();
                break;
        }
    }
}
