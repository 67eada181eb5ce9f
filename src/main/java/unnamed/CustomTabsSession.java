package unnamed;

import android.content.ComponentName;
import android.content.Context;

/** The app's link to a connected custom tabs service of one browser. */
public class CustomTabsSession {
    public final CustomTabsService service;
    public final ComponentName componentName;
    public final Context context;

    public CustomTabsSession(CustomTabsService service, ComponentName componentName, Context context) {
        this.service = service;
        this.componentName = componentName;
        this.context = context;
    }

    public boolean warmup(long flags) {
        return service.warmup(flags);
    }

    /** Opens a session with the browser for the given callback. */
    public CustomTabsClient createClient(Object callback) {
        return new CustomTabsClient(service, callback);
    }
}
