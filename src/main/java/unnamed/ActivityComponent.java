/*
 * Abstract component that keeps a host activity, uses that same object as its context, and holds a
 * PendingQueue cache and a Handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public abstract class ActivityComponent extends BaseComponent {
    public final CacheStore cache = new PendingQueue();

    public final Activity activity;

    public final Context context;

    /**
     * Created while the fields are initialized, so it binds to the Looper of the constructing
     * thread.
     */
    public final Handler handler = new Handler();

    public ActivityComponent(HostConfig activity) {
        this.activity = activity;
        // The field is assigned before this check runs, but a null still throws before
        // construction completes.
        Checks.checkNotNull(activity, "context == null");
        this.context = activity;
    }
}
