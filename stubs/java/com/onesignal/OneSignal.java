package com.onesignal;

import android.content.Context;
import android.util.Log;
import unnamed.LogLevel;
import unnamed.OpenedResult;
import unnamed.RegistryDelegate;

/**
 * Stand-in for the push SDK's main class (the registry does not serve the SDK): its log, the
 * application context, the privacy-consent check, the notification-opened handler and the
 * clock that the app's code reads, and the subscription settings that the app's queued calls set.
 */
public class OneSignal {
    /** The app's handler for a notification that the user opened. */
    public interface OSNotificationOpenedHandler {
        void notificationOpened(OpenedResult result);
    }

    public static class Logger {
        public void debug(String message) {
            Log.d("OneSignal", message);
        }
    }

    public static final Logger logger = new Logger();
    public static boolean subscribed = true;
    public static boolean unsubscribeWhenNotificationsAreDisabled;
    public static Context appContext;
    public static OSNotificationOpenedHandler notificationOpenedHandler;
    public static RegistryDelegate registryDelegate = new RegistryDelegate();
    public static final Object time = new Object();
    public static boolean requiresUserPrivacyConsent;
    public static boolean userProvidedConsent;

    public static void setSubscription(boolean enable) {
        subscribed = enable;
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
        unsubscribeWhenNotificationsAreDisabled = set;
    }

    public static void Log(LogLevel level, String message, Throwable throwable) {
        int priority = level == LogLevel.ERROR || level == LogLevel.FATAL ? Log.ERROR
                : level == LogLevel.WARN ? Log.WARN : level == LogLevel.INFO ? Log.INFO : Log.DEBUG;
        Log.println(priority, "OneSignal", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }

    public static void logHttpError(String what, int statusCode, Throwable throwable, String response) {
        Log(LogLevel.WARN, "HTTP code: " + statusCode + " " + what + (response == null ? "" : " Response: " + response), throwable);
    }

    /** True, after logging why, when the method must wait for the user's privacy consent. */
    public static boolean shouldLogUserPrivacyConsentErrorMessageForMethodName(String methodName) {
        if (!requiresUserPrivacyConsent || userProvidedConsent) return false;
        Log(LogLevel.WARN, "Method " + methodName + " was called before the user provided privacy consent.", null);
        return true;
    }
}
