package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Runs a step of a view's animation on the next animation frame. */
public final class AnimationScheduler {
    public static void scrollTo(View view, Runnable step) {
        ViewCompat.postOnAnimation(view, step);
    }
}
