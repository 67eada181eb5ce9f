/*
 * Nothing happens before or during an edit; the work starts only once the text has changed, and it
 * is posted to the field rather than run inside the watcher.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;

/** The dropdown field's text watcher: after each change the arrow follows the popup (case 27). */
public class DropdownOwner implements TextWatcher {
    public final DropdownMenuDelegate delegate;

    public DropdownOwner(DropdownMenuDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // The layout's edit text is cast to AutoCompleteTextView, so a field of any other type
        // throws ClassCastException here.
        AutoCompleteTextView field = (AutoCompleteTextView) delegate.textInputLayout.getEditText();
        // Posting runs case 27 on a later turn of the field's message loop, after the edited text
        // is in place.
        field.post(new BackgroundTaskRunner(field, this, 27, null));
    }
}
