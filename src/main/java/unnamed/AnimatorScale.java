/*
 * Reads the system-wide animator duration scale from global settings, falling back to 1.0 when
 * unset.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public class AnimatorScale {
    public float getAnimatorDurationScale(ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
    }
}
