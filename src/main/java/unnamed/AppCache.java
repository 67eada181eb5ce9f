/*
 * Wraps an Application by passing it unchanged to the ApplicationBase constructor.
 */
package unnamed;

import android.app.Application;

public class AppCache extends ApplicationBase {
    public AppCache(Application app) { super(app); }
}
