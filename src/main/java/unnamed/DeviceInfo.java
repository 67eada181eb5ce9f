/*
 * Holds the OS release and device model, read once at class load.
 */
package unnamed;

import android.os.Build;

public abstract class DeviceInfo {
    public static String osVersion = Build.VERSION.RELEASE;
    public static String deviceModel = Build.MODEL;
}
