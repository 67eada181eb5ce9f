package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/** One session of the app with a browser's custom tabs service, under the callback it was opened with. */
public class CustomTabsClient {
    public final CustomTabsService service;
    public final Object callback;

    public CustomTabsClient(CustomTabsService service, Object callback) {
        this.service = service;
        this.callback = callback;
    }

    /** Tells the browser that the user may open this URL soon, so it can load it ahead. */
    public boolean mayLaunchUrl(Uri url, Bundle extras, List<Bundle> otherLikelyBundles) {
        return service.mayLaunchUrl(callback, url, extras, otherLikelyBundles);
    }
}
