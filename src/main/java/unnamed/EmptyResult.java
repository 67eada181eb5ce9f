package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The remote-config settings of one fetch, as the JSON that the settings file keeps. */
public final class EmptyResult {
    public final JSONObject json;

    private EmptyResult(JSONObject json) {
        this.json = json;
    }

    public static EmptyResult copyOf(JSONObject json) throws JSONException {
        return new EmptyResult(new JSONObject(json.toString()));
    }

    public JSONObject toJson() {
        return json;
    }
}
