package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** Holds a view weakly, so a measured view can still be collected. */
public class ViewHolder extends WeakReference<View> {
    public ViewHolder(View view) {
        super(view);
    }
}
