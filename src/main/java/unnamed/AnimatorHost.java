package unnamed;

import android.view.View;

/** Hosts an animated view. */
public class AnimatorHost {
    public final View hostView;

    public AnimatorHost(View hostView) {
        this.hostView = hostView;
    }
}
