package unnamed;

import android.view.ContentInfo;
import android.view.View;

/** Hands content to a view's content receiver; what it leaves unconsumed comes back (null: all taken). */
public final class ViewTagStore {
    public static FilterTransform get(View view, FilterTransform content) {
        ContentInfo rest = view.performReceiveContent(content.mResample.toContentInfo());
        return rest == null ? null : new FilterTransform(new ContentInfoWrapper(rest));
    }
}
