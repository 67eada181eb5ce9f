package unnamed;

import android.view.View;

/** The view that an animation fades or scales. */
public class AnimationTarget {
    public final View view;

    public AnimationTarget(View view) {
        this.view = view;
    }
}
