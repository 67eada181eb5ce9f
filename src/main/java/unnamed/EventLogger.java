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
import android.util.Log;

import org.json.JSONException;

import unnamed.appevents.Fallback;

/** Logs the app events of one application into the app-event queue. */
public class EventLogger implements EventSink {
    /** 0: flushed by the queue's rules; 2: only on an explicit flush. */
    public static volatile int flushBehavior;
    public final String applicationId;

    public EventLogger(String applicationId) {
        this.applicationId = applicationId;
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
}
