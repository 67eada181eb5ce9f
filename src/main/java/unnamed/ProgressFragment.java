/*
 * Puts an indeterminate circular progress indicator, hidden at first, in the centre of the
 * layout's invisible frame and shows it on request. Hiding is deferred through the shared handler
 * so the indicator stays up at least 750 ms from when it last became visible. showProgress records
 * that start time, and runAfterMinimumDelay turns it into a post delay.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hdmovie2.teamapp.R;

public class ProgressFragment extends BaseFragment {
    public CircularProgressIndicator progressIndicator;
    public FrameLayout invisibleFrame;
    public Handler handler = new Handler();
    public long showStartTime = 0;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Wrapping the context with the theme's resource id lets the indicator take its style from
        // getIndicatorTheme.
        Context context = new ContextThemeWrapper(getContext(), getIndicatorTheme().themeId);
        progressIndicator = new CircularProgressIndicator(context, null);
        progressIndicator.setIndeterminate(true);
        // Starts GONE so showProgress can tell from visibility whether it is already shown.
        progressIndicator.setVisibility(View.GONE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        invisibleFrame = view.findViewById(R.id.invisible_frame);
        invisibleFrame.addView(progressIndicator, layoutParams);
    }
    @Override
    public void hideProgress() {
        runAfterMinimumDelay(new SwitchRunnable(this, 5));
    }

    public void runAfterMinimumDelay(Runnable runnable) {
        long differenceMillis;
        long now = System.currentTimeMillis();
        differenceMillis = now - showStartTime;
        final long EXPECTED_MINIMUM_DURATION_MILLIS = 750;
        // Shown 300 ms ago gives a delay of 450 ms; shown 1000 ms ago gives -250, clamped to 0 so
        // the runnable runs at once.
        long result = Math.max(EXPECTED_MINIMUM_DURATION_MILLIS - differenceMillis, 0);
        handler.postDelayed(runnable, result);
    }
    @Override
    public void showProgress(int messageCode) {
        // When already visible, every pending callback on the handler, such as a delayed hide, is
        // cancelled and the original start time is kept.
        if (progressIndicator.getVisibility() == View.VISIBLE) {
            handler.removeCallbacksAndMessages(null);
            return;
        }
        showStartTime = System.currentTimeMillis();
        progressIndicator.setVisibility(View.VISIBLE);
    }
}
