/*
 * Applies each animated frame value as the target view's background color.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class BackgroundColorUpdater implements ValueAnimator.AnimatorUpdateListener  {

    public final View targetView;

    public BackgroundColorUpdater(View targetView) {
        this.targetView = targetView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Animator values must be Integer colors; anything else fails this cast.
        targetView.setBackgroundColor((Integer)animation.getAnimatedValue());
    }
}
