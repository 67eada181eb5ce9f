package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsUtils {
    public static int getScrollIndicators(View view) {
        return view.getScrollIndicators();
    }

    public static void setScrollIndicators(View view, int i) {
        view.setScrollIndicators(i);
    }

    public static void setScrollIndicatorsWithMask(View view, int i, int i2) {
        view.setScrollIndicators(i, i2);
    }

    public static InsetsCompat getWindowInsetsCompat(View view) {
        WindowInsets windowInsets = view.getRootWindowInsets();
        // getRootWindowInsets returns null while the view is not attached to a window, so callers
        // must handle a null result.
        if (windowInsets == null) {
            return null;
        }
        InsetsCompat insetsCompat = InsetsCompat.of(windowInsets, (View) null);
        // Before returning, the wrapper is set as its own root insets and given the hierarchy's
        // root view.
        insetsCompat.impl.setRootInsets(insetsCompat);
        View rootView = view.getRootView();
        insetsCompat.impl.setRootView(rootView);
        return insetsCompat;
    }
}
