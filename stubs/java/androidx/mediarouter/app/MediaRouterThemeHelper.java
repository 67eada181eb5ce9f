// Stand-in for a helper of AndroidX MediaRouter (androidx.mediarouter.app), which is not on the class
// path: the route picker calls it to tint a route row's indeterminate progress bar with the dialog's
// accent colour.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.TypedValue;
import android.graphics.PorterDuff;
import android.widget.ProgressBar;

public final class MediaRouterThemeHelper {
    public static void setIndeterminateProgressBarColor(Context context, ProgressBar progressBar) {
        if (!progressBar.isIndeterminate()) {
            return;
        }
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            progressBar.getIndeterminateDrawable().setColorFilter(value.data, PorterDuff.Mode.SRC_IN);
        }
    }
}
