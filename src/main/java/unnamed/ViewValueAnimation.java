package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates an integer value between startValue and endValue and hands each
 * interpolated value to a helper together with the target view. The mode
 * selects the helper and the direction of the interpolation.
 */
public class ViewValueAnimation extends Animation {
    public final int mode;
    public final View targetView;
    public final Object payload;
    public final int startValue, endValue;

    public ViewValueAnimation(Object payload, int startValue, int endValue, View targetView, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.startValue = startValue;
        this.endValue = endValue;
        this.targetView = targetView;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Only mode 0 runs forward. Every other mode takes the reversed branch, which reaches
        // startValue when interpolatedTime is 1.
        switch (mode) {
            case 0: {
                // Moves from startValue towards endValue
                int newValue = startValue - (int) (((float) (startValue - endValue)) * interpolatedTime);
                androidx.mediarouter.app.MediaRouteLayoutHelper.setLayoutHeight(targetView, newValue);
                return;
            }
            // With startValue 100, endValue 20 and interpolatedTime 0.25 this gives 20 + (int) (80
            // * 0.25) = 40, while mode 0 gives 80. The int cast drops fractions toward zero.
            default: {
                // Moves from endValue towards startValue
                ViewUpdater.applyValue(targetView, endValue + (int) (((float) (startValue - endValue)) * interpolatedTime));
                return;
            }
        }
    }
}
