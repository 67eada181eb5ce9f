/*
 * Resets a text field's end icon in one of two ways, fixed by which constructor built the
 * delegate: remove the icon, click listener and description, or restore the custom icon and clear
 * its listeners.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputEndIconDelegate extends EndIconDelegate {
    // 0: keep the custom icon and clear its listeners; otherwise remove the icon entirely
    public final int variant;

    public TextInputEndIconDelegate(TextInputLayout textInputLayout) {
        // Base mode is 0 here, and variant 1 sends resetEndIcon down the removal path.
        super(textInputLayout, 0);
        this.variant = 1;
    }

    @Override
    public void resetEndIcon() {
        switch (this.variant) {
            default:
                this.textInputLayout.setEndIconOnClickListener(null);
                this.textInputLayout.setEndIconDrawable(null);
                this.textInputLayout.setEndIconContentDescription(null);
                return;
            case 0:
                // customEndIcon comes from the base class, and only this path also clears the
                // long-click listener.
                this.textInputLayout.setEndIconDrawable(this.customEndIcon);
                this.textInputLayout.setEndIconOnClickListener(null);
                this.textInputLayout.setEndIconOnLongClickListener(null);
                return;
        }
    }

    public TextInputEndIconDelegate(TextInputLayout textInputLayout, int endIconMode) {
        super(textInputLayout, endIconMode);
        this.variant = 0;
    }
}
