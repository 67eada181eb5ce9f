package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Takes a delegate's text watcher off the edit text once the text field's end icon changes away
 * from the delegate's mode (BackgroundTaskRunner's case for that delegate, posted to the field).
 */
public class EndIconOwner implements TextInputLayout.OnEndIconChangedListener {
    public final EndIconDelegate delegate;
    public final int endIconMode;
    public final int removeCase;

    public EndIconOwner(EndIconDelegate delegate, int endIconMode, int removeCase) {
        this.delegate = delegate;
        this.endIconMode = endIconMode;
        this.removeCase = removeCase;
    }

    @Override
    public void onEndIconChanged(TextInputLayout textInputLayout, int previousIcon) {
        EditText editText = textInputLayout.getEditText();
        if (editText != null && previousIcon == endIconMode) {
            editText.post(new BackgroundTaskRunner(editText, this, removeCase, null));
        }
    }
}
