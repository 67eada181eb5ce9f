package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The state picks the action; target must be a BottomSheetDialog for 0, otherwise a ViewUtils.
 */
public class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int state;
    public final Object target;

    public SheetCallback(Object object, int i) {
        super();
        state = i;
        target = object;
    }

    @Override
    public void onSlide(View view, float offset) {
    }

    @Override
    public void onStateChanged(View view, int newState) {
        switch(state) {
            case 0:
                if (newState == 5) {
                    ((BottomSheetDialog)target).cancel();
                }
                break;
            default:
                // Only newState 5 acts; any other value is ignored.
                if (newState == 5) {
                    ViewUtils.onSheetHidden((ViewUtils)target);
                }
        }

    }
}
