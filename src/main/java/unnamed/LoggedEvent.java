package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/** One app event as JSON: its name, log time (seconds), value to sum and parameters. */
public class LoggedEvent {
    public final JSONObject json = new JSONObject();

    public LoggedEvent(String eventName, Double valueToSum, Bundle parameters) throws JSONException {
        json.put("_eventName", eventName);
        json.put("_logTime", System.currentTimeMillis() / 1000);
        if (valueToSum != null) {
            json.put("_valueToSum", valueToSum.doubleValue());
        }
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                json.put(key, String.valueOf(parameters.get(key)));
            }
        }
    }
}
