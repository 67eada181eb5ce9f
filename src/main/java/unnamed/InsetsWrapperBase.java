/*
 * Base for insets backed by a held platform WindowInsets. On first request, the system window
 * insets are read from its four getters and cached. The root insets and root view are only stored
 * by their setters, which InsetsCompat.of calls for views attached to a window.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Insets backed by a platform WindowInsets, with the root insets and root view they were read from. */
public abstract class InsetsWrapperBase extends AbstractInsetsBase {
    public final WindowInsets windowInsets;
    public InsetsData systemWindowInsets;
    public InsetsCompat rootInsets;
    public View rootView;

    public InsetsWrapperBase(InsetsCompat parent, WindowInsets windowInsets) {
        this.host = parent;
        this.windowInsets = windowInsets;
    }

    @Override
    public WindowInsets getWindowInsets() {
        return windowInsets;
    }

    @Override
    public InsetsData getSystemWindowInsets() {
        // The WindowInsets field is final, so once the cache is filled every later call returns
        // the same InsetsData.
        if (systemWindowInsets == null) {
            systemWindowInsets = InsetsData.of(windowInsets.getSystemWindowInsetLeft(),
                    windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(),
                    windowInsets.getSystemWindowInsetBottom());
        }
        return systemWindowInsets;
    }

    @Override
    public void setRootInsets(InsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }
}
