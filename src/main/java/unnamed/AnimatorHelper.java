/*
 * Forwards the auto-cancel flag to the given ObjectAnimator instance.
 */
package unnamed;

import android.animation.ObjectAnimator;

public abstract class AnimatorHelper {
    public static void applyAutoCancel(ObjectAnimator animator, boolean autoCancel) {
        animator.setAutoCancel(autoCancel);
    }
}
