package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import com.hdmovie2.teamapp.R;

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
                inputLayout.findViewById(R.id.text_input_end_icon).performClick();
                // Skips the end icon's drawable state-change animation after the click.
                inputLayout.findViewById(R.id.text_input_end_icon).jumpDrawablesToCurrentState();
                break;

            default:
                inputLayout.getEditText().requestLayout();
                break;
        }
    }
}
