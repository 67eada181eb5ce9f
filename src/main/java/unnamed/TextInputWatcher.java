/*
 * One text watcher serves three kinds of target, chosen by the integer passed with the target at
 * construction. The kind decides which cast is applied to the stored object, so a mismatched pair
 * throws ClassCastException on the first text change. Search views are updated in onTextChanged,
 * which refreshes their buttons and reports query changes. The other two kinds react in
 * afterTextChanged, updating either a clear-text icon or a layout's label, counter and
 * placeholder.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewHooks;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayoutHooks;

public class TextInputWatcher implements TextWatcher {
    // 0: SearchView query, 1: clear-text icon delegate, otherwise: TextInputLayout
    public final int kind;
    /**
     * Cast on every callback to the type that kind requires.
     */
    public final Object target;

    public TextInputWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.kind) {
            // Search views are handled entirely in onTextChanged, so nothing happens here.
            case 0:
                break;
            case 1:
                // Leave the icon alone while a suffix is shown
                if (((ClearTextIconDelegate) this.target).textInputLayout.getSuffixText() != null) {
                    break;
                }
                ClearTextIconDelegate delegate = (ClearTextIconDelegate) this.target;
                delegate.animateIcon(ClearTextIconDelegate.shouldShowIcon(delegate));
                break;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                // Label animation is skipped while saved state is being restored, because false is
                // passed then.
                TextInputLayoutHooks.updateLabelState(textInputLayout, !TextInputLayoutHooks.restoringSavedState(textInputLayout));
                if (textInputLayout.isCounterEnabled()) {
                    // Counter and placeholder both receive the new length, e.g. 5 after typing
                    // "hello" into an empty field.
                    TextInputLayoutHooks.updateCounter(textInputLayout, editable.length());
                }
                if (TextInputLayoutHooks.placeholderEnabled(textInputLayout)) {
                    TextInputLayoutHooks.updatePlaceholderText(textInputLayout, editable.length());
                    break;
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                SearchView searchView = (SearchView) this.target;
                // The current text is stored as the user query and tested in one step; non-empty
                // text enables submit and hides voice.
                // Fires only when the text differs from the last recorded query, so an unchanged
                // text reports nothing.
                // Recorded even without a listener, so a listener added later compares against the
                // latest text.
                SearchViewHooks.onTextChanged(searchView, charSequence);
                return;
            // Other kinds ignore onTextChanged.
            default:
                return;
        }
    }
}
