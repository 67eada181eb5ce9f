/*
 * Holds either a Typeface or an int style: each constructor sets one and leaves the other at null
 * or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder {
    public final Typeface typeface;
    public final int style;

    public TypefaceHolder(Typeface typeface) {
        super();
        this.typeface = typeface;
        this.style = 0;
    }

    public TypefaceHolder(int style) {
        super();
        this.typeface = null;
        this.style = style;
    }
}
