/*
 * Forwards volume requests to a MediaRouter route. The constructor always sets mode to 0, so
 * setVolume and updateVolume both cast route to MediaRouter.RouteInfo and call it. A route of any
 * other type throws ClassCastException.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteVolumeCallback extends VolumeCallbackBase {
    public final int mode;

    public final Object route;

    public RouteVolumeCallback(Object route) {
        super();
        this.mode = 0;

        this.route = route;
    }

    @Override
    public void setVolume(int volume) {
        switch (mode) {
        case 0:
            ((MediaRouter.RouteInfo) route).requestSetVolume(volume);
            return;
        default:
            StateChecks.fail(route);
            throw null;
        }
    }

    @Override
    public void updateVolume(int delta) {
        switch (mode) {
        case 0:
            ((MediaRouter.RouteInfo) route).requestUpdateVolume(delta);
            return;
        default:
            StateChecks.fail(route);
            throw null;
        }
    }
}
