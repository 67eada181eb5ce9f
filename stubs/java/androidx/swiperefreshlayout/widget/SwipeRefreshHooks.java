/*
 * No stand-in (SwipeRefreshLayout itself runs): opens the package-private members of
 * SwipeRefreshLayout that the app's animation listener (unnamed.SwipeAnimationEndListener) reads.
 */
package androidx.swiperefreshlayout.widget;

import android.view.animation.Animation;

import unnamed.RefreshListener;

public final class SwipeRefreshHooks {
    private SwipeRefreshHooks() {
    }

    public static CircularProgressDrawable progress(SwipeRefreshLayout layout) {
        return layout.mProgress;
    }

    public static boolean notifying(SwipeRefreshLayout layout) {
        return layout.mNotify;
    }

    public static RefreshListener listener(SwipeRefreshLayout layout) {
        SwipeRefreshLayout.OnRefreshListener listener = layout.mListener;
        // An unset listener gives null. Otherwise the layout's OnRefreshListener is wrapped as the
        // app's RefreshListener, which calls onRefresh.
        return listener == null ? null : listener::onRefresh;
    }

    public static int circleViewTop(SwipeRefreshLayout layout) {
        return layout.mCircleView.getTop();
    }

    public static void setCurrentTargetOffsetTop(SwipeRefreshLayout layout, int top) {
        layout.mCurrentTargetOffsetTop = top;
    }

    public static void reset(SwipeRefreshLayout layout) {
        layout.reset();
    }

    public static void startScaleDownAnimation(SwipeRefreshLayout layout, Animation.AnimationListener listener) {
        layout.startScaleDownAnimation(listener);
    }
}
