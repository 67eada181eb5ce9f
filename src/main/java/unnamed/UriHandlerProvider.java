package unnamed;

import android.net.Uri;
import java.util.Map;

/** Creates the extractors for a media URI. */
public interface UriHandlerProvider {
    UriHandler[] getHandlers(Uri uri, Map responseHeaders);
}
