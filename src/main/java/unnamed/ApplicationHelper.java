/*
 * Passes the Android Application to ApplicationBase and exposes an assignable SessionManager
 * field.
 */
package unnamed;

import android.app.Application;

public class ApplicationHelper extends ApplicationBase {

    public SessionManager stateManager;

    public ApplicationHelper(Application app) {
        super(app);
    }
}
