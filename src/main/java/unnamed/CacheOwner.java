package unnamed;

import org.json.JSONObject;

/**
 * Waits for the signed-in user's profile: its JSON, or why it could not be had.
 */
public interface CacheOwner {
    void onResult(JSONObject profile);

    void onResult(Exception error);
}
