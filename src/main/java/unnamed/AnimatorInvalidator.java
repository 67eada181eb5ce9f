/*
 * Redraws the parent of the source's host view on every animation frame, from the update callback.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorInvalidator implements ValueAnimator.AnimatorUpdateListener {

    public final AnimatorSource source;
    public final View view;

    public AnimatorInvalidator(AnimatorSource source, View view) {
        this.source = source;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Invalidating the parent makes the whole parent redraw, not just the host view's own
        // area.
        AnimatorHost host = (AnimatorHost) source.host;
        ((View) host.hostView.getParent()).invalidate();
    }
}
