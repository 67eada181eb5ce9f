package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Publishes the app's install to the on-device signals service, once per application id. */
public final class InstallPublisher {
    private InstallPublisher() {}

    /** The time the service took the install is kept, so later starts do not publish it again. */
    public static void log(Context context, String applicationId) {
        SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
        String key = applicationId + "ping";
        if (preferences.getLong(key, 0) == 0 && MediaSourceProvider.SINGLETON.sendEvent(1, applicationId, null) == 1) {
            preferences.edit().putLong(key, System.currentTimeMillis()).apply();
        }
    }
}
