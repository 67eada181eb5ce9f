/*
 * Declares an abstract hook through which subclasses receive a Drawable to bind.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableBinder {
    public abstract void bindDrawable(Drawable drawable);
}
