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
        // Variants 0 and 1 run every registered callback or listener before dismissing; any other
        // value toggles in place and leaves the dialog open.
        switch (this.variant) {
            case 0:
                for (Callback8 next : this.control.callbacks8) {
                    next.invoke(this.control.getItems().asView());
                }
                this.control.dismiss();
                return;
            case 1:
                for (View.OnClickListener next2 : this.control.listeners) {
                    next2.onClick(view);
                }
                this.control.dismiss();
                return;
            default:
                // The button's enabled state comes from the checked value read before toggleView
                // flips.
                ToggleControl toggleControl = this.control;
                toggleControl.button.setEnabled(toggleControl.getItems().isChecked());
                this.control.toggleView.toggle();
                toggleControl = this.control;
                toggleControl.setChecked(toggleControl.toggleView);
                this.control.notifyChanged();
        }
    }
}
