package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app-events logger of one app key (TaskRunnable case 12 logs through it). */
public class EventLogger {
    private static final Map<String, EventLogger> LOGGERS = new HashMap<>();
    public final Delegate delegate;

    EventLogger(String appKey) {
        delegate = new Delegate(appKey);
    }

    /** The one logger of the app key. */
    public static synchronized EventLogger create(String appKey) {
        return LOGGERS.computeIfAbsent(appKey, EventLogger::new);
    }

    /** Keeps the app key's events in order: each a copy of its parameters, its name under "_eventName". */
    public static class Delegate {
        public final String appKey;
        public final List<Bundle> events = new ArrayList<>();

        Delegate(String appKey) {
            this.appKey = appKey;
        }

        public synchronized void send(String name, Bundle params) {
            Bundle event = params == null ? new Bundle() : new Bundle(params);
            event.putString("_eventName", name);
            events.add(event);
        }
    }
}
