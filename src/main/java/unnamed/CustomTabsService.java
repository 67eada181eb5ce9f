package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/** The browser's custom tabs service, as the app calls it through a bound binder. */
public interface CustomTabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    /** Asks the browser to start its process ahead of a custom tab; false when it refuses. */
    boolean warmup(long flags);

    /** Tells the browser which URL the session's user will likely open next, and which others. */
    boolean mayLaunchUrl(Object callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles);
}
