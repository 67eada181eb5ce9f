/*
 * Holds a Handler and a Listener8 callback object in public, reassignable fields set by the
 * constructor.
 */
package unnamed;

import android.os.Handler;

public final class PageLoader {

    public Handler uiHandler;
    public Listener8 callbacks;

    public PageLoader(Handler uiHandler, Listener8 callbacks) {
        this.uiHandler = uiHandler;
        this.callbacks = callbacks;
    }
}
