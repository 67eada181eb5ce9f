package unnamed;

import android.graphics.drawable.Drawable;

/** One drawable layer of a composed picture. */
public class Layer {
    public final Drawable drawable;

    public Layer(Drawable drawable) {
        this.drawable = drawable;
    }
}
