package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

/** Entry animation of list rows: they rise and fade in, staggered by position. */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** position -1 animates at once; otherwise the start waits 100 ms per position. */
    public static void animate(View view, int position, int decelerate) {
        view.setTranslationY(view.getResources().getDisplayMetrics().density * 60);
        view.setAlpha(0f);
        view.animate()
                .translationY(0)
                .alpha(1f)
                .setStartDelay(position < 0 ? 0 : position * 100L)
                .setDuration(400)
                .setInterpolator(new DecelerateInterpolator(decelerate))
                .start();
    }
}
