/*
 * Wraps a platform WindowInsets in a WindowInsetsCompatImpl and forwards every query and consume
 * call to that impl. of can also give the impl the root insets and root view of a view that is
 * attached to a window. wrap passes no view, so it skips that step. Equality and hashing come from
 * the impl, so two wrappers are equal exactly when their impls are.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets that the app reads and consumes through one object, whatever the platform holds. */
public class InsetsCompat {
    public final AbstractInsetsParent impl;

    public InsetsCompat(WindowInsets insets) {
        // The impl receives this wrapper as its parent along with the platform insets.
        this.impl = new WindowInsetsCompatImpl(this, insets);
    }

    public static InsetsCompat wrap(WindowInsets insets) {
        return of(insets, null);
    }

    /** Wraps the insets; an attached view also gives them its root insets and root view. */
    public static InsetsCompat of(WindowInsets insets, View view) {
        InsetsCompat compat = new InsetsCompat(insets);
        // A null or detached view leaves the root insets and root view unset.
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.setRootInsets(ViewInsetsUtils.getWindowInsetsCompat(view));
            compat.impl.setRootView(view.getRootView());
        }
        return compat;
    }

    public WindowInsets getWindowInsets() {
        return impl.getWindowInsets();
    }

    public boolean isConsumed() {
        return impl.isConsumed();
    }

    public InsetsCompat consumeSystemWindowInsets() {
        return impl.consumeSystemWindowInsets();
    }

    public InsetsCompat consumeStableInsets() {
        return impl.consumeStableInsets();
    }

    public InsetsCompat consumeDisplayCutout() {
        return impl.consumeDisplayCutout();
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return impl.getDisplayCutout();
    }

    public InsetsData getSystemWindowInsets() {
        return impl.getSystemWindowInsets();
    }

    public InsetsData getStableInsets() {
        return impl.getStableInsets();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof InsetsCompat && impl.equals(((InsetsCompat) o).impl));
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
