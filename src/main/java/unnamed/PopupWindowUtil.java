/*
 * Static helper that passes a touch-modal flag straight to the given popup window.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowUtil {
    public static void setWindowTouchModal(PopupWindow window, boolean touchModal) {
        window.setTouchModal(touchModal);
    }
}
