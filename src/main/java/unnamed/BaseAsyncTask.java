package unnamed;

import android.os.AsyncTask;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * A view-hierarchy task of the ad measurement: the ad sessions it concerns, its JSON and the time
 * it was made. When it ends, its queue (viewHandle) starts the next one.
 */
public abstract class BaseAsyncTask extends AsyncTask {
    public final BridgeState bridgeState;
    public final HashSet ids;
    public final JSONObject jsonObject;
    public final long depth;
    public ViewHandle viewHandle;

    public BaseAsyncTask(BridgeState bridgeState, HashSet ids, JSONObject jsonObject, long depth) {
        this.bridgeState = bridgeState;
        this.ids = ids;
        this.jsonObject = jsonObject;
        this.depth = depth;
    }

    public abstract void onResult(String type);
}
