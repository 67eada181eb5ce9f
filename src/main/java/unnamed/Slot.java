package unnamed;

import android.view.View;

/** A scene, by its root view (index), in which transitions run. */
public class Slot {
    public final View index;

    public Slot(View root) {
        this.index = root;
    }
}
