package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.google.android.material.internal.CheckableImageButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog that confirms a selection: confirm hands the selection to each callback, cancel hands
 * the click to each listener, and both close it; the toggle switches between its two input modes,
 * and confirm is enabled while the selection is complete.
 */
public class ToggleControl extends Dialog {
    /** What the dialog selects: its value, and whether it is complete. */
    public interface Selection {
        Object asView();

        boolean isChecked();
    }

    public final List<ObjectCallback> callbacks = new ArrayList<>();
    public final List<View.OnClickListener> listeners = new ArrayList<>();
    public final Selection selection;
    public final Button button;
    public final CheckableImageButton toggleView;
    /** True in the second (text input) mode. */
    public boolean textInputMode;
    public int changes;

    public ToggleControl(Context context, Selection selection, Button confirm, Button cancel, CheckableImageButton toggle) {
        super(context);
        this.selection = selection;
        this.button = confirm;
        this.toggleView = toggle;
        toggle.setCheckable(true);
        confirm.setOnClickListener(new DialogClickHandler(this, 0));
        cancel.setOnClickListener(new DialogClickHandler(this, 1));
        toggle.setOnClickListener(new DialogClickHandler(this, 2));
    }

    public Selection getItems() {
        return selection;
    }

    public void setChecked(CheckableImageButton toggle) {
        textInputMode = toggle.isChecked();
    }

    /** The input mode changed: the selection is shown anew. */
    public void notifyChanged() {
        changes++;
    }
}
