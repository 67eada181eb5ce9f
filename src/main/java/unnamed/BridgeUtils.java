package unnamed;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Crash shield of the app-events code: an object whose call threw is switched off, so the
 * failure is logged once instead of crashing the app again.
 */
public final class BridgeUtils {
    public static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Throwable t, Object o) {
        crashing.add(o);
        Log.w("AppEvents", "Switched off after a failure in " + o, t);
    }
}
