package unnamed;

import android.os.IInterface;

/** The browser's custom tabs service, as the app calls it through a bound binder. */
public interface CustomTabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    /** Asks the browser to start its process ahead of a custom tab; false when it refuses. */
    boolean warmup(long flags);
}
