package unnamed;

import android.view.View;

/**
 * Hides the fragment's progress indicator once its minimum time is up.
 */
public final class SwitchRunnable implements Runnable {
    public final ProgressFragment fragment;
    public final int action;

    public SwitchRunnable(ProgressFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void run() {
        fragment.showStartTime = 0;
        fragment.progressIndicator.setVisibility(View.GONE);
    }
}
