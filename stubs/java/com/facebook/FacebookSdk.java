// Stand-in for the Facebook SDK's start-up state: the SDK is not part of this build, so it stays
// uninitialized until its initialization is run.
package com.facebook;

public final class FacebookSdk {
    private static volatile boolean initialized;

    public static void sdkInitialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
