package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputLayoutTask implements Runnable {

    public final int state;
    public final TextInputLayout inputLayout;

    public TextInputLayoutTask(TextInputLayout inputLayout, int state) {
        this.state = state;
        this.inputLayout = inputLayout;
    }

    @Override
    public void run() {
        // Only state 0 clicks the end icon; any other value relays out the edit text.
        switch (state) {
            case 0:
                inputLayout.endIconView.performClick();
                // Skips the end icon's drawable state-change animation after the click.
                inputLayout.endIconView.jumpDrawablesToCurrentState();
                break;

            default:
                inputLayout.editText.requestLayout();
                break;
        }
    }
}
