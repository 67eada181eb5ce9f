package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Plain data holder; all fields are public and unchecked, with no locking here.
 */
public class Logger {

    public String idSource;
    public String tag;
    public Object lockObject;
    public String source;
    public long timeout;
    public String event;
    public Bundle payload;
    public String cacheKey;
    public Bundle params;
    public long sessionStart;
    public String name;
    public Bundle extras;
    public long lastSent;
    public boolean enabled;
    public long startTime;

    /**
     * Publishes the app's install for the application id once: the on-device signals service is
     * told, and the time it took the install is kept, so later starts do not publish it again.
     */
    public static void log(Context context, String applicationId) {
        SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
        String key = applicationId + "ping";
        if (preferences.getLong(key, 0) == 0 && MediaSourceProvider.SINGLETON.sendEvent(1, applicationId, null) == 1) {
            preferences.edit().putLong(key, System.currentTimeMillis()).apply();
        }
    }
}
