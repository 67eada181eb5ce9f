package unnamed;

import android.os.Bundle;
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
