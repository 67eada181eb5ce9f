/*
 * Copies each frame of a float ValueAnimator onto the wrapped view, with the property picked by a
 * mode fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Applies an animator's float value to the target's view: mode 0 sets alpha, any other mode sets scale.
 */
public class FadeScaleListener implements ValueAnimator.AnimatorUpdateListener{
    public final int mode;
    public final AnimationTarget target;

    public FadeScaleListener(AnimationTarget target, int mode){
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode){
            case 0: {
                // The cast requires the animator to produce Float values, as ValueAnimator.ofFloat
                // does; an integer animator would throw ClassCastException here.
                float value = (Float) valueAnimator.getAnimatedValue();
                target.view.setAlpha(value);
                break;
            }

            default: {
                float value = (Float) valueAnimator.getAnimatedValue();
                // Both axes get the same value so proportions hold; 0.5 halves width and height.
                target.view.setScaleX(value);
                target.view.setScaleY(value);
                break;
            }
        }
        
    }
}
