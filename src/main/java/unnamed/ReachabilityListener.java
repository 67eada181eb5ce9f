package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Logs whether each remote host could be reached, and keeps the last answer for each. */
public class ReachabilityListener {
    public final Map<String, Boolean> reached = new ConcurrentHashMap<>();

    public void log(String host, boolean isReached) {
        reached.put(host, isReached);
        Log.i("Reachability", host + (isReached ? " is reachable" : " is not reachable"));
    }
}
