/*
 * Static helper that forwards a hotspot position to the view's drawableHotspotChanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotHelper {
    public static void drawableHotspotChanged(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
