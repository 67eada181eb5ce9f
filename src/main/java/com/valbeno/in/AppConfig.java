/*
 * Holds app-wide settings: fixed feature flags and URLs, plus values read at class initialisation
 * from a ConfigStore and a native library, which the static block loads first because the later
 * field initialisers run in textual order after it.
 */
package com.valbeno.in;

import android.util.Base64;

import unnamed.ConfigStore;

public class AppConfig {
    public static final boolean isTestMode = false;
    public static final boolean isAdsEnabled = false;
    public static final boolean isDebugLogging = false;
    public static final boolean isPremiumEnabled = false;
    public static final boolean isCacheEnabled = false;
    public static final boolean isNotificationsEnabled = true;
    public static final boolean isUpdateCheckEnabled = false;
    public static final boolean isOfflineModeEnabled = true;
    public static final boolean isRemoteConfigEnabled = true;
    public static final String blogUrl = "https://movies-reviews.example/";
    public static final String blockappsUrl = "https://app.example/Blockapps.json";

    public static final String accountId = "YOUR_APP_ID";
    public static final boolean isProxyEnabled = true;
    public static final String youtubeApiKey = "YOUR_YOUTUBE_API_KEY";
    public static final boolean isAnalyticsEnabled = true;
    public static final boolean isSplashEnabled = true;
    public static final boolean isRatingPromptEnabled = true;
    public static final boolean isSplashAdEnabled = false;

    // The native library must be loaded before the fields below are initialised.
    static {
        System.loadLibrary("api_config");
    }

    private static final ConfigStore config = ConfigStore.getInstance();

    /**
     * Base64-decodes the stored value and builds a String with the platform default charset;
     * malformed Base64 makes Base64.decode throw, which fails class initialisation.
     */
    public static final String serverUrl = new String(android.util.Base64.decode(config.getString("SERVER_URL"), android.util.Base64.DEFAULT));

    public static final String apiKey = new String(android.util.Base64.decode(config.getString("API_KEY"), android.util.Base64.DEFAULT));
    /**
     * Calls into the native library during class initialisation, so it depends on the loadLibrary
     * call above.
     */
    public static final String nativeBlockapps = getNativeBlockapps();
    /**
     * Keeps the same SERVER_URL value as serverUrl, but undecoded.
     */
    public static final String encodedServerUrl = config.getString("SERVER_URL");

    public static native String getNativeUrl();
    public static native String getNativeKey();
    public static native String getNativeBlockapps();

    /**
     * Unlike the constants above, these flags are mutable static fields.
     */
    public static boolean isNativeReady = true;
    public static boolean isInitializing = false;
}
