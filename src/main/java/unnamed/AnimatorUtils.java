/*
 * Static helper that sets an update listener on a view property animator and returns that animator
 * so calls chain.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;

public abstract class AnimatorUtils {

    public static ViewPropertyAnimator applyUpdateListener(ViewPropertyAnimator animator,
            ValueAnimator.AnimatorUpdateListener listener) {
        return animator.setUpdateListener(listener);
    }

}
