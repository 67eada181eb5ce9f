/*
 * Sets the layout's end icon to the custom cancel drawable and installs a click listener that
 * empties the edit text. It then hooks a text watcher and an end-icon-changed listener and applies
 * the starting visibility. resetEndIcon removes the click listener and the drawable.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** A text field's clear-text end icon: shown while the field has focus and text; a click clears the text. */
public class ClearTextIconDelegate extends EndIconDelegate {
    public final TextWatcher textWatcher = new TextInputWatcher(this, 1);

    public ClearTextIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout, com.google.android.material.R.drawable.mtrl_ic_cancel);
        // Fetched once and captured by the click lambda. The layout must already hold an edit
        // text, or the calls on it below throw.
        EditText editText = textInputLayout.getEditText();
        textInputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        textInputLayout.setEndIconDrawable(customEndIcon);
        textInputLayout.setEndIconOnClickListener(v -> editText.getText().clear());
        editText.addTextChangedListener(textWatcher);
        textInputLayout.addOnEndIconChangedListener(new EndIconOwner(this, TextInputLayout.END_ICON_CUSTOM, 29));
        // Applies the current focus and text state once, e.g. an unfocused or empty field starts
        // with the icon hidden.
        animateIcon(shouldShowIcon(this));
    }

    public static boolean shouldShowIcon(ClearTextIconDelegate delegate) {
        EditText editText = delegate.textInputLayout.getEditText();
        Editable text = editText.getText();
        // The null check covers an edit text whose getText returns null, which counts as having no
        // text.
        return editText.hasFocus() && text != null && text.length() > 0;
    }

    public void animateIcon(boolean show) {
        textInputLayout.setEndIconVisible(show);
    }

    @Override
    public void resetEndIcon() {
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
    }
}
