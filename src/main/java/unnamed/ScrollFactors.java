/*
 * Static helpers reading a ViewConfiguration's scaled vertical and horizontal scroll factors,
 * which convert a scroll event's axis value into pixels.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollFactors {
    public static float getVerticalScrollFactor(
        ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float getHorizontalScrollFactor(
        ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }
}
