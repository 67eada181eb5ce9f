/*
 * Groups a string key, an extras Bundle and a ResultReceiver in final fields; the constructor
 * stores each argument as given, with no null checks.
 */
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class ResultRequest {

    public final Bundle extras;
    public final String key;
    public final ResultReceiver receiver;

    public ResultRequest(String key, Bundle bundle, ResultReceiver resultReceiver) {
        this.key = key;
        extras = bundle;
        receiver = resultReceiver;
    }
}
