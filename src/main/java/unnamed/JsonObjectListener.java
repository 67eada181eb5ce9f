package unnamed;

import org.json.JSONObject;

/**
 * Receives JSON data.
 */
public interface JsonObjectListener {

    /**
     * Handles the given JSON object.
     *
     * @param json The JSON object to handle.
     */
    void handleJson(JSONObject json);

    /**
     * Handles a CodedLabel (a code with its label), alongside JSON delivered through handleJson.
     */
    void handleLabel(CodedLabel label);

}
