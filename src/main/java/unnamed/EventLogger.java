package unnamed;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

import unnamed.appevents.Fallback;

/** Logs the app events of one application into the app-event queue. */
public class EventLogger implements EventSink {
    private static final Map<String, EventLogger> LOGGERS = new HashMap<>();
    /** 0: flushed by the queue's rules; 2: only on an explicit flush. */
    public static volatile int flushBehavior;
    public final String applicationId;
    public final Delegate delegate = new Delegate();

    public EventLogger(String applicationId) {
        this.applicationId = applicationId;
    }

    /** The one logger of the app key (TaskRunnable case 12 logs through it). */
    public static synchronized EventLogger create(String appKey) {
        return LOGGERS.computeIfAbsent(appKey, EventLogger::new);
    }

    public static int getFlushBehavior() {
        return flushBehavior;
    }

    public void logInternal(String eventName, Double valueToSum, Bundle parameters) {
        try {
            Fallback.add(new TokenAppPair(null, applicationId), new LoggedEvent(eventName, valueToSum, parameters));
        } catch (JSONException e) {
            Log.w("AppEvents", "Event " + eventName + " not logged", e);
        }
    }

    @Override
    public void logEvent(String eventName, Bundle parameters) {
        logInternal(eventName, null, parameters);
    }

    /** Sends the logger's events to the app-event queue. */
    public class Delegate {
        public void send(String name, Bundle params) {
            logInternal(name, null, params);
        }
    }
}
