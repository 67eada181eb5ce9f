/*
 * Holds a TreeSet built by the shared SetFactory and rebuilds it under the instance lock only when
 * it is forced, missing or empty; creation errors go to CrashGuard.
 */
package unnamed;

import java.util.TreeSet;

public abstract class SetCache {

    public TreeSet pending;

    public abstract String getCacheKey();

    public abstract String getAdFormat();

    public final synchronized void refresh(boolean forceRefresh) {
        if (!forceRefresh && pending != null && !pending.isEmpty()) return;
        SetFactory factory = SetFactory.instance;
        TreeSet set = null;
        // Skip creation while the factory is flagged as crashing.
        if (!CrashGuard.isCrashing(SetFactory.class)) {
            try {
                set = factory.createSet(this);
            } catch (Throwable e) {
                CrashGuard.handleThrowable(e, SetFactory.class);
            }
        }
        // A failed or skipped creation leaves pending null, so the next non-forced refresh tries
        // again.
        pending = set;
    }
}
