/*
 * Checks that clicking the Play services error dialog's listener starts no activity when the
 * device's error has no resolving intent, by watching a Robolectric activity's queue of started
 * intents.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.onesignal.OneSignal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesErrorClickListenerTest {
    @Test
    public void clickWithoutAResolutionStartsNothing() {
        OneSignal.appContext = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null dialog and button index 0 are enough here, because the assertion only looks at
        // whether the activity was asked to start anything.
        new PlayServicesErrorClickListener(null, activity).onClick(null, 0);

        // Robolectric's device has no genuine Play services (code 9), which no intent resolves.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
