/*
 * Parses the telemetry server's reply: read joins every line of the stream into one string, parses
 * it as JSON and keeps nextRequestWaitMillis as the wait.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The telemetry server's answer to an upload: how long to wait before the next request.
 */
public final class ResponseReader {
    public final long waitMillis;

    public ResponseReader(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static ResponseReader read(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line; (line = reader.readLine()) != null; ) text.append(line);
        try {
            JSONObject json = new JSONObject(text.toString());
            // A missing or non-numeric wait key gives 0; text that is not a JSON object becomes an
            // IOException quoting it.
            return new ResponseReader(json.optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException("Bad telemetry response: " + text, e);
        }
    }
}
