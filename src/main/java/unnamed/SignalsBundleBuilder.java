package unnamed;

import android.os.Bundle;
import java.util.List;
import org.json.JSONArray;

/**
 * Builds the bundle that the receiver service takes: the event type, the app id and, for
 * custom events (type 2), the events as a JSON array; null when there is none to send.
 */
public final class SignalsBundleBuilder {
    public static Bundle buildEventBundle(int eventType, String applicationId, List events) {
        Bundle bundle = new Bundle();
        bundle.putString("event_name", eventType == 2 ? "CUSTOM_APP_EVENTS" : "MOBILE_APP_INSTALL");
        bundle.putString("app_id", applicationId);
        if (eventType == 2) {
            if (events == null || events.isEmpty()) return null;
            bundle.putString("custom_events", new JSONArray(events).toString());
        }
        return bundle;
    }
}
