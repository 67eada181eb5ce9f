/*
 * Stops SDK use with IllegalStateException until SdkSettings holds an application context.
 */
package unnamed;

public final class SdkValidator {
    public static void ensureInitialized() {
        if (SdkSettings.applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call sdkInitialize() first.");
        }
    }
}
