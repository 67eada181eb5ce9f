package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The apps that may hold the YouTube service, in order of preference. */
public final class ServicePackages {
    public static final String[] PACKAGE_NAMES = {"com.google.android.youtube", "com.google.android.youtube.tv",
            "com.google.android.youtube.googletv", "com.google.android.youtube.googletvdev"};

    /** The first of them that is installed, or the YouTube app's package if none is. */
    public static String getServicePackage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : PACKAGE_NAMES) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return packageName;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return PACKAGE_NAMES[0];
    }
}
