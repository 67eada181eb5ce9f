// Stand-in for a helper of AndroidX MediaRouter (androidx.mediarouter.app), which is not on the class
// path: the route dialogs' animations call it to set a view's layout height.
package androidx.mediarouter.app;

import android.view.View;
import android.view.ViewGroup;

public final class MediaRouteLayoutHelper {
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
