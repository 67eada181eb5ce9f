package unnamed;

import android.content.Context;

/**
 * Holds one application context and two clocks (wall time and uptime), all fixed at construction.
 */
public class ContextBundle {

    public final Context appContext;
    public final Config3 wallClock;
    public final Config3 monotonicClock;

    public ContextBundle(Context appContext, Config3 wallClock, Config3 monotonicClock) {
        this.appContext = appContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

}
