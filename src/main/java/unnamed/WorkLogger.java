/*
 * A single shared instance from getMonitor forwards info, warning and error lines, looking up
 * Logger.get() on every call, so whichever logger is installed at that moment receives them.
 */
package unnamed;

import androidx.work.Logger;

/** The work runners' log: each line goes on to WorkManager's Logger. */
public final class WorkLogger {
    private static final WorkLogger MONITOR = new WorkLogger();

    public static WorkLogger getMonitor() {
        return MONITOR;
    }

    public void logInfo(String tag, String message) {
        Logger.get().info(tag, message);
    }

    public void logWarning(String tag, String message, Throwable... errors) {
        Logger.get().warning(tag, message, errors);
    }

    public void logError(String tag, String message, Throwable... errors) {
        Logger.get().error(tag, message, errors);
    }
}
