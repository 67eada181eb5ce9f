package unnamed;

/** The app-events crash shield (BridgeUtils) under the name TaskRunnable uses: an object that threw is switched off. */
public final class CrashShield {
    public static boolean isLogging(Object owner) {
        return BridgeUtils.isObjectCrashing(owner);
    }

    public static void log(Throwable error, Object owner) {
        BridgeUtils.handleThrowable(error, owner);
    }
}
