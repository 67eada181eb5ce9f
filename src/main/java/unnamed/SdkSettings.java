package unnamed;

import android.content.Context;
import java.util.HashSet;

/**
 * The app-events SDK's settings: the application context it was started with and the logging
 * behaviours turned on.
 */
public final class SdkSettings {
    public static final HashSet behaviors = new HashSet();
    public static volatile Context applicationContext;
}
