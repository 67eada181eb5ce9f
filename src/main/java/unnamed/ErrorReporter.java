package unnamed;

/** The app-events crash shield under the name the merged runnables use (BridgeUtils keeps it). */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static boolean isEnabled(Object o) {
        return BridgeUtils.isObjectCrashing(o);
    }

    public static void report(Throwable t, Object o) {
        BridgeUtils.handleThrowable(t, o);
    }
}
