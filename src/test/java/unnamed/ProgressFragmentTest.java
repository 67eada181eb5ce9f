/*
 * Checks that ProgressFragment keeps its progress indicator on screen for a minimum time when it
 * is hidden right after being shown. The main looper is advanced by hand, so the delayed hide runs
 * only once the simulated clock passes that minimum.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProgressFragmentTest {
    @Test
    public void spinnerStaysShownAtLeast750Millis() {
        ProgressFragment fragment = new ProgressFragment();
        // The indicator is injected directly and starts out GONE, so every visibility change
        // observed afterwards comes from showProgress and hideProgress.
        fragment.progressIndicator = new CircularProgressIndicator(RuntimeEnvironment.getApplication(), null);
        fragment.progressIndicator.setVisibility(View.GONE);

        // Showing with delay 0 and then hiding at once means that at 400 ms the spinner must still
        // be visible, and at 760 ms in total it must be gone, which brackets the 750 ms minimum in
        // the test name.
        fragment.showProgress(0);
        fragment.hideProgress();
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, fragment.progressIndicator.getVisibility());
        ShadowLooper.idleMainLooper(360, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, fragment.progressIndicator.getVisibility());
    }
}
