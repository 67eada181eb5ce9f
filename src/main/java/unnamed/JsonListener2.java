package unnamed;

import org.json.JSONObject;

/**
 * Receives JSON data.
 */
public interface JsonListener2 {

    // === METHODS ===

    /**
     * Handles the given JSON object.
     *
     * @param json The JSON object to handle.
     */
    void handleJson(JSONObject json);

    /**
     * Supplies a CodedLabel callback, alongside JSON delivered through handleJson.
     */
    void setCallback(CodedLabel callback);

}
