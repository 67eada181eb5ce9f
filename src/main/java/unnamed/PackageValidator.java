package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Trusts an installed app only when it was signed with the same certificate as this app.
 */
public final class PackageValidator {
    public static boolean isTrusted(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return pm.checkSignatures(context.getPackageName(), packageName) == PackageManager.SIGNATURE_MATCH;
    }
}
