package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Flags a class as crashing once it has thrown, so its callers skip it from then on. */
public final class CrashGuard {
    static final Set<Class<?>> crashing = Collections.synchronizedSet(new HashSet<>());

    public static boolean isCrashing(Class<?> type) {
        return crashing.contains(type);
    }

    public static void handleThrowable(Throwable e, Class<?> type) {
        crashing.add(type);
        Log.w("CrashGuard", type.getName() + " is now skipped", e);
    }
}
