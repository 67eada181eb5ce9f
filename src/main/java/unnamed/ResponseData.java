package unnamed;

import com.valbeno.in.MainActivity;

import org.json.JSONObject;

/** A home-content response for the home screen that asked for it. */
public class ResponseData {
    public final MainActivity activity;
    public final JSONObject json;

    public ResponseData(MainActivity activity, JSONObject json) {
        this.activity = activity;
        this.json = json;
    }
}
