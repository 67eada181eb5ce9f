/*
 * Routes a click to one of three behaviours chosen by the variant fixed at construction: pass the
 * items view to each object callback, forward the click to each listener, or flip the toggle and
 * refresh state.
 */
package unnamed;

import android.view.View;

public class DialogClickHandler implements View.OnClickListener {
    public final int           variant;
    public final ToggleControl control;

    public DialogClickHandler(ToggleControl toggleControl, int variant) {
        this.variant = variant;
        control = toggleControl;
    }

    @Override
    public void onClick(View view) {
        switch (this.variant) {
            case 0:
                for (ObjectCallback callback : this.control.callbacks) {
                    callback.invoke(this.control.getItems().asView());
                }
                this.control.dismiss();
                return;
            case 1:
                for (View.OnClickListener listener : this.control.listeners) {
                    listener.onClick(view);
                }
                this.control.dismiss();
                return;
            // Any variant other than 0 or 1 lands here: it syncs the button's enabled state to the
            // items' checked state, then toggles and notifies without dismissing.
            default:
                this.control.button.setEnabled(this.control.getItems().isChecked());
                this.control.toggleView.toggle();
                this.control.setChecked(this.control.toggleView);
                this.control.notifyChanged();
        }
    }
}
