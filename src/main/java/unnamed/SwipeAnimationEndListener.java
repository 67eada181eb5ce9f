/*
 * Handles the end of a SwipeRefreshLayout animation by reading and updating the layout's own
 * fields. A mode of 0 either starts a refresh or resets the layout. Any other mode passes null
 * to a layout method.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshHooks;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeAnimationEndListener implements Animation.AnimationListener {
    /**
     * Chooses the branch in onAnimationEnd: 0 runs the refresh-or-reset logic, and every other
     * value takes the null-argument path.
     */
    public final int mode;
    public final SwipeRefreshLayout refreshLayout;

    public SwipeAnimationEndListener(SwipeRefreshLayout swipeRefreshLayout, int mode) {
        this.mode = mode;
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        if (this.mode == 0) {
            SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
            // When refreshing, the spinner becomes fully opaque (alpha 255) and starts. The
            // listener is notified only if mNotify is set and a listener exists.
            if (swipeRefreshLayout.isRefreshing()) {
                SwipeRefreshHooks.progress(swipeRefreshLayout).setAlpha(255);
                SwipeRefreshHooks.progress(this.refreshLayout).start();
                if (SwipeRefreshHooks.notifying(swipeRefreshLayout)) {
                    RefreshListener refreshListener = SwipeRefreshHooks.listener(swipeRefreshLayout);
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                }
                // Stores where the circle view actually stopped, so later offset changes start
                // from its real top.
                SwipeRefreshHooks.setCurrentTargetOffsetTop(swipeRefreshLayout, SwipeRefreshHooks.circleViewTop(swipeRefreshLayout));
                return;
            }
            // When no refresh is active, reset restores the layout.
            SwipeRefreshHooks.reset(swipeRefreshLayout);
            return;
        }

        SwipeRefreshHooks.startScaleDownAnimation(this.refreshLayout, null);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}
