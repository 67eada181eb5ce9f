package unnamed;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarHooks;
import com.google.android.material.appbar.AppBarLayout;

/** An app bar's behaviour whose fling TaskRunnable case 13 steps: scroller drives the header. */
public class FlingBehavior extends AppBarLayout.Behavior {
    public OverScroller scroller;

    /** Moves the header to y (its top offset), within its scroll range. */
    public void setY(CoordinatorLayout parent, View header, int y) {
        AppBarHooks.setHeaderTopBottomOffset(this, parent, (AppBarLayout) header, y);
    }
}
