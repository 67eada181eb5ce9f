package unnamed;

import org.json.JSONObject;

/**
 * Answer of a graph request: its JSON object, or the error it failed with.
 */
public final class ResponseResult {
    public final JSONObject json;
    public final ErrorInfo error;

    public ResponseResult(JSONObject json, ErrorInfo error) {
        this.json = json;
        this.error = error;
    }
}
