package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** The clear-text end icon: shown while the field holds text; a click empties the field. */
public class ClearTextDelegate extends EndIconDelegate {
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            textInputLayout.setEndIconVisible(s.length() > 0);
        }
    };

    public ClearTextDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout, TextInputLayout.END_ICON_CLEAR_TEXT);
        textInputLayout.setEndIconOnClickListener(v -> textInputLayout.getEditText().setText(null));
        textInputLayout.addOnEndIconChangedListener(new EndIconOwner(this, TextInputLayout.END_ICON_CLEAR_TEXT, 29));
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public void resetEndIcon() {
        textInputLayout.setEndIconOnClickListener(null);
    }
}
