/*
 * Edits the view's existing LayoutParams, which must be non-null, then sets them back so a layout
 * pass is requested.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUpdater {
    /** Sets the layout height of view. */
    public static void applyValue(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
