/*
 * Reads the device's API level once, when the class initializes.
 */
package unnamed;

import android.os.Build;

public final class ContentTypeInferrer {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
