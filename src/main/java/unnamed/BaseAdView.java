/*
 * Abstract ad view that is shown against a View, hidden, attached and detached.
 */
package unnamed;

import android.view.View;

public abstract class BaseAdView {
    public abstract void show(View view, Callback2 purpose, String extra);

    public abstract void hide();

    public abstract void attach(View view);

    public abstract void detach();
}
