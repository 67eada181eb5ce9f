package unnamed;

import android.view.View;

/**
 * The state picks the action; target must be a Cancellable2 for 0, otherwise a ViewUtils.
 */
public class SheetCallback extends StateCallback {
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
                    ((Cancellable2)target).cancel();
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
