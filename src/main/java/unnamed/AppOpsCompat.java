/*
 * Static pass-throughs that send app-op and system-service calls straight to Context and
 * AppOpsManager, adding no state or checks of their own.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsCompat {


    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOp(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOp(op, packageName);
    }

    /**
     * Unlike noteProxyOp, this reports a denied op as a returned mode value instead of throwing.
     */
    public static int noteProxyOpNoThrow(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOpNoThrow(op, packageName);
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
