package unnamed;

import android.view.DisplayCutout;

/** A display cutout: the screen areas the app cannot draw into and the safe insets around them. */
public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public InsetsData getSafeInsets() {
        return InsetsData.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(),
                cutout.getSafeInsetBottom());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DisplayCutoutCompat && cutout.equals(((DisplayCutoutCompat) o).cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }
}
