/*
 * Handles the password-toggle end icon of a TextInputLayout. A click swaps the edit text between
 * masked and plain text, and marks the icon activated when the text shows. A text watcher added in
 * the constructor repeats that activation check after every edit, but only while watching is true.
 * The layout's edit text is used as found at construction time.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The password toggle end icon: a click shows or hides the password; while watching, its text
 * watcher keeps the icon activated when the password shows.
 */
public class PasswordToggleDelegate extends EndIconDelegate {
    public boolean watching = true;
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            // setWatching(false) stops edits from changing the icon, while clicks still update it.
            if (watching) {
                // Activated means the password is shown, which is when no
                // PasswordTransformationMethod is set.
                textInputLayout.setEndIconActivated(!isHidden(textInputLayout.getEditText()));
            }
        }
    };

    public PasswordToggleDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout, TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        textInputLayout.setEndIconOnClickListener(v -> {
            EditText editText = textInputLayout.getEditText();
            // A masked field gets a null transformation and shows plain text. A plain field gets
            // the shared password mask.
            editText.setTransformationMethod(isHidden(editText) ? null : PasswordTransformationMethod.getInstance());
            textInputLayout.setEndIconActivated(!isHidden(editText));
        });
        textInputLayout.addOnEndIconChangedListener(new EndIconOwner(this, TextInputLayout.END_ICON_PASSWORD_TOGGLE, 26));
        EditText editText = textInputLayout.getEditText();
        // If the layout has no edit text yet, the watcher is never attached, and only clicks will
        // update the icon.
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
        }
    }

    static boolean isHidden(EditText editText) {
        // Any other transformation, or none, counts as shown.
        return editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    public void setWatching(boolean watching) {
        this.watching = watching;
    }

    @Override
    public void resetEndIcon() {
        // Only the click listener is cleared. The text watcher stays on the edit text.
        textInputLayout.setEndIconOnClickListener(null);
    }
}
