/*
 * Declares accessors for a clip description, content and link URIs, untyped extras, plus a
 * change-notification hook.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    ClipDescription getDescription();

    Uri getContentUri();

    void notifyChanged();

    Uri getLinkUri();

    /**
     * Extras come back as plain Object, so callers must cast them themselves.
     */
    Object getExtras();
}
