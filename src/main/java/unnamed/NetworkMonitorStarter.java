package unnamed;

import androidx.work.Logger;

/** WorkManager's log, as the app's work trackers write to it. */
public final class NetworkMonitorStarter {
    static final NetworkMonitorStarter INSTANCE = new NetworkMonitorStarter();

    public static NetworkMonitorStarter start() {
        return INSTANCE;
    }

    public void logScheduling(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
