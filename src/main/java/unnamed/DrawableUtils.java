/*
 * Checks, only on API 26, whether an icon resource loads as an AdaptiveIconDrawable, and keeps a
 * shared atomic counter seeded from uptime.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class DrawableUtils {
    // Only API 26 needs the check; a missing resource counts as unusable.
    public static boolean isNotAdaptiveIcon(Resources resources, int icon) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) return true;
        try {
            Drawable drawable = resources.getDrawable(icon, null);
            return !(drawable instanceof AdaptiveIconDrawable);
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    /**
     * The int cast keeps the low 32 bits of milliseconds since boot, so the seed turns negative
     * after about 24.8 days.
     */
    public static final AtomicInteger nextId = new AtomicInteger((int) SystemClock.elapsedRealtime());
}
