package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/** Sets up a text field's end icon for one end icon mode; customEndIcon is the icon's drawable resource. */
public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;
    public final int customEndIcon;

    public EndIconDelegate(TextInputLayout textInputLayout, int customEndIcon) {
        this.textInputLayout = textInputLayout;
        this.customEndIcon = customEndIcon;
    }

    public abstract void resetEndIcon();
}
