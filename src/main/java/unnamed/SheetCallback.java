package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The mode picks the action; target must be a BottomSheetDialog for 0, otherwise a ViewUtils.
 */
public class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int mode;
    public final Object target;

    public SheetCallback(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onSlide(View view, float offset) {
    }

    @Override
    public void onStateChanged(View view, int newState) {
        switch(mode) {
            case 0:
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ((BottomSheetDialog)target).cancel();
                }
                break;
            default:
                // Only STATE_HIDDEN acts; any other value is ignored.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ViewUtils.onSheetHidden((ViewUtils)target);
                }
        }

    }
}
