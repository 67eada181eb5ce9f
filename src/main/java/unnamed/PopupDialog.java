package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup over a playing content with a close button (0) and a stop button (1): stop ends the
 * content (mode 2) while no other button holds it, and both close the popup.
 */
public class PopupDialog extends Dialog {
    public static final int MODE_STOPPED = 2;

    /** The content's mode: 0 idle, 1 playing, 2 stopped. */
    public static class Content {
        public int mode;

        public void setMode(int mode) {
            this.mode = mode;
        }
    }

    /** Buttons other than close and stop that still hold the content. */
    public final List<View> buttons = new ArrayList<>();
    public final Content content;

    public PopupDialog(Context context, Content content, View closeButton, View stopButton) {
        super(context);
        this.content = content;
        closeButton.setOnClickListener(new DialogButtonListener(this, 0));
        stopButton.setOnClickListener(new DialogButtonListener(this, 1));
    }
}
