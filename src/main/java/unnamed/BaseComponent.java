package unnamed;

import android.view.View;

/**
 * Combines BaseAttributes with Keyed2; as a view container it has no view until a subclass gives one.
 */
public abstract class BaseComponent extends BaseAttributes implements Keyed2 {

    public View findViewById(int id) {
        return null;
    }

    public boolean hasView() {
        return false;
    }
}
