package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * The hidden ActivityThread methods that stop an activity while it is recreated: the one with a
 * reason text, else the older one without; null where this Android has neither.
 */
public final class ActivityRecreator {
    public static final Method findMethod = stopMethod(IBinder.class, boolean.class, String.class);
    public static final Method findMethodFallback = stopMethod(IBinder.class, boolean.class);

    private ActivityRecreator() {}

    static Method stopMethod(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread")
                    .getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
