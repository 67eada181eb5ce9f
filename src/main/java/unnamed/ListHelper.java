package unnamed;

import android.view.View;
import java.util.ArrayList;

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
}
