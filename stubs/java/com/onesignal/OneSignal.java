package com.onesignal;

import android.util.Log;

/**
 * Stand-in for the push SDK's public entry point (the registry does not serve the SDK): keeps
 * the subscription settings that the app's queued calls set.
 */
public class OneSignal {
    public static class Logger {
        public void debug(String message) {
            Log.d("OneSignal", message);
        }
    }

    public static final Logger logger = new Logger();
    public static boolean subscribed = true;
    public static boolean unsubscribeWhenNotificationsAreDisabled;

    public static void setSubscription(boolean enable) {
        subscribed = enable;
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
        unsubscribeWhenNotificationsAreDisabled = set;
    }
}
