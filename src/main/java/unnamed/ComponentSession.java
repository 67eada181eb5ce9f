/*
 * Session subclass whose constructor passes the service, component name and context on to the
 * CustomTabsSession constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public class ComponentSession extends
        CustomTabsSession {
    public ComponentSession(
            CustomTabsServiceConnection connection,
            CustomTabsService service,
            ComponentName componentName,
            Context context) {
        super(service, componentName, context);
    }
}
