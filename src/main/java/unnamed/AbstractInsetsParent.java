/*
 * Supplies the default answers of a set of insets with no platform WindowInsets behind it: nothing
 * is consumed, both size getters give InsetsData.NONE, and the setters do nothing. Each consume
 * method returns host unchanged, so host must be set first or the caller gets null back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** What a set of insets answers when it has no platform insets behind it: nothing to consume, no sizes. */
public abstract class AbstractInsetsParent {
    public InsetsCompat host;

    public WindowInsets getWindowInsets() {
        return null;
    }

    public boolean isConsumed() {
        return false;
    }

    public InsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public InsetsCompat consumeStableInsets() {
        return host;
    }

    public InsetsCompat consumeDisplayCutout() {
        return host;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public InsetsData getSystemWindowInsets() {
        return InsetsData.NONE;
    }

    public InsetsData getStableInsets() {
        return InsetsData.NONE;
    }

    public void setStableInsets(InsetsData stableInsets) {
    }

    public void setRootInsets(InsetsCompat rootInsets) {
    }

    public void setRootView(View rootView) {
    }
}
