/*
 * Collects builder settings around a Context.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class InstanceBuilder {
    public final Context context;
    public final Map entries = new HashMap();
    public int mode;
    public DefaultHolder defaultHolder = DefaultHolder.instance;
    public boolean enabled;

    public InstanceBuilder(Context context) {
        // Prefers the application context, falling back to the given context when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
