/*
 * Static helpers for app-op checks: they fetch the AppOpsManager and the op package name from a
 * Context and ask for an op's mode.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsCompatApi {

    public static int checkOpNoThrow(AppOpsManager manager, String op, int uid, String opPackageName) {
        // A missing manager is reported as MODE_IGNORED instead of failing with a null
        // dereference.
        if (manager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return manager.checkOpNoThrow(op, uid, opPackageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }
}
