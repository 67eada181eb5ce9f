package unnamed;

import android.view.View;
import androidx.core.app.SharedElementCallback;

import java.util.ArrayList;
import java.util.List;

/** Applies changes to lists of views. */
public final class ListHelper {
    public static void handleList(ArrayList views, int visibility) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }

    /**
     * Tells the shared-element callbacks of the entering item (of the leaving one when popping)
     * that the shared views start or end their transition.
     */
    public static void mergeItems(List<SharedElementCallback> entering, List<SharedElementCallback> leaving,
            boolean isPop, MergeContext sharedViews, boolean isStart) {
        List<String> names = new ArrayList<>(sharedViews.keySet());
        List<View> views = new ArrayList<>(sharedViews.values());
        for (SharedElementCallback callback : isPop ? leaving : entering) {
            if (isStart) {
                callback.onSharedElementStart(names, views, null);
            } else {
                callback.onSharedElementEnd(names, views, null);
            }
        }
    }
}
