/*
 * Carries an auth token with its app version and timestamp, and rebuilds one from stored text: a
 * JSON object supplies all three fields, other non-empty text becomes a bare token with null
 * version and zero timestamp, and empty or malformed JSON gives null.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthToken {
    public static final int VERSION = 0;
    /**
     * Seven days: 7 × 86,400,000 = 604,800,000 ms.
     */
    public static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7);

    public final String token;
    public final String appVersion;
    public final long timestamp;

    public AuthToken(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    public static AuthToken parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        } else if (value.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(value);
                return new AuthToken(json.getString("token"),
                        json.getString("appVersion"),
                        json.getLong("timestamp"));
            } catch (JSONException e) {
                e.toString();
                return null;
            }
        } else {
            return new AuthToken(value, null, 0);
        }
    }

}
