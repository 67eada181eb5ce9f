/*
 * Makes the end icon toggle a field's autocomplete popup: a click shows or hides the dropdown by
 * popupShowing, then runs a follow-up task with the shared text watcher, which also watches the
 * field's text; resetEndIcon drops the click listener.
 */
package unnamed;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** The dropdown menu end icon: an arrow, checked while the field's popup shows; a click opens it. */
public class DropdownMenuDelegate extends EndIconDelegate {
    public final DropdownOwner textWatcher = new DropdownOwner(this);
    public boolean popupShowing;

    public DropdownMenuDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout, TextInputLayout.END_ICON_DROPDOWN_MENU);
        textInputLayout.setEndIconOnClickListener(v -> {
            // Requires the layout's edit text to be an AutoCompleteTextView.
            AutoCompleteTextView field = (AutoCompleteTextView) textInputLayout.getEditText();
            if (popupShowing) {
                field.dismissDropDown();
            } else {
                field.showDropDown();
            }
            new BackgroundTaskRunner(field, textWatcher, 27, null).run();
        });
        textInputLayout.addOnEndIconChangedListener(new EndIconOwner(this, TextInputLayout.END_ICON_DROPDOWN_MENU, 28));
        EditText editText = textInputLayout.getEditText();
        // A layout without an edit text gets no text watcher.
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
        }
    }

    public static void updateChecked(DropdownMenuDelegate delegate, boolean checked) {
        // The icon's activated state mirrors checked.
        delegate.textInputLayout.setEndIconActivated(checked);
    }

    @Override
    public void resetEndIcon() {
        textInputLayout.setEndIconOnClickListener(null);
    }
}
