/*
 * Abstract view model base that exposes the inherited result as a public PageStore field.
 */
package unnamed;

import android.app.Application;

public abstract class CacheAppBase extends StateViewModel {
    public PageStore store = result;

    public CacheAppBase(Application application) {
        super(application);
    }
}
