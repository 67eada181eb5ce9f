/*
 * Keeps a JSON object in the app's files directory that maps each application id to an array of
 * event JSON; persist adds a bucket's events to it, and read loads it. Both methods lock the
 * class, so within this process a persist's read, change and write cannot interleave with another
 * persist or read.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Keeps the app events that wait for an upload in a file of the app, by application id. */
public final class EventPersister {
    public static final String FILE_NAME = "AppEventsLogger.persistedevents";

    private EventPersister() {}

    public static synchronized void persist(TokenAppPair pair, EventBucket bucket) throws IOException, JSONException {
        // Initialization is checked before SdkSettings.applicationContext is used to find the
        // files directory.
        SdkValidator.ensureInitialized();
        File file = new File(SdkSettings.applicationContext.getFilesDir(), FILE_NAME);
        JSONObject persisted = read(SdkSettings.applicationContext);
        // When the file already has an array for this application id, the events are appended to
        // it rather than replacing it.
        JSONArray events = persisted.optJSONArray(pair.applicationId);
        if (events == null) {
            events = new JSONArray();
            persisted.put(pair.applicationId, events);
        }
        // Locks the bucket just as EventBucket.add does, so no event is added while the list is
        // being copied.
        synchronized (bucket) {
            for (LoggedEvent event : bucket.events) {
                events.put(event.json);
            }
        }
        // The whole file is rewritten each time, as UTF-8 JSON holding the events of every
        // application id.
        Files.write(file.toPath(), persisted.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The kept events, an empty object when none are kept. */
    public static synchronized JSONObject read(Context context) throws IOException, JSONException {
        File file = new File(context.getFilesDir(), FILE_NAME);
        // A missing file reads as no events, while a file that holds invalid JSON throws
        // JSONException.
        if (!file.exists()) {
            return new JSONObject();
        }
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
