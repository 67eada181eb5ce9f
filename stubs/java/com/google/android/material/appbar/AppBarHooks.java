// No stand-in (Material itself runs): opens two package-private steps of AppBarLayout's behaviour
// (move the header, end a fling) to the app's own FlingBehavior.
package com.google.android.material.appbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class AppBarHooks {
    /** Moves the header to the offset, within its scroll range; returns how far it moved. */
    public static int setHeaderTopBottomOffset(AppBarLayout.Behavior behavior, CoordinatorLayout parent,
            AppBarLayout layout, int offset) {
        return behavior.setHeaderTopBottomOffset(parent, layout, offset);
    }

    /** Snaps the header to its nearest child and lifts it as its scrolling child asks. */
    public static void onFlingFinished(AppBarLayout.Behavior behavior, CoordinatorLayout parent,
            AppBarLayout layout) {
        behavior.onFlingFinished(parent, layout);
    }
}
