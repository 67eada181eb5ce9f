/*
 * Static helpers that call View's scroll-indicator methods directly, and that wrap a view's root
 * window insets in an InsetsCompat.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsUtils {
    public static int getScrollIndicators(View view) {
        return view.getScrollIndicators();
    }

    public static void setScrollIndicators(View view, int indicators) {
        view.setScrollIndicators(indicators);
    }

    /**
     * Only indicator bits set in mask are changed; the other indicators keep their current state.
     */
    public static void setScrollIndicatorsWithMask(View view, int indicators, int mask) {
        view.setScrollIndicators(indicators, mask);
    }

    public static InsetsCompat getWindowInsetsCompat(View view) {
        WindowInsets windowInsets = view.getRootWindowInsets();
        // Root insets are null while the view is not attached to a window, and the caller then
        // gets null too.
        if (windowInsets == null) {
            return null;
        }
        InsetsCompat insetsCompat = InsetsCompat.of(windowInsets, null);
        // The wrapper is linked to itself as root insets and to the view's root view before it is
        // returned.
        insetsCompat.impl.setRootInsets(insetsCompat);
        insetsCompat.impl.setRootView(view.getRootView());
        return insetsCompat;
    }
}
