package unnamed;

import android.app.Application;

public abstract class CacheAppBase extends ApplicationModel {
    /**
     * Each instance starts with its own PageStore; the field stays reassignable.
     */
    public PageStore store = new PageStore();

    public CacheAppBase(Application application) {
        super(application);
    }
}
