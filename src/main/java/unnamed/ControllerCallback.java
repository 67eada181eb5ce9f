package unnamed;

import android.media.session.MediaSessionManager;

/** The controller that sent the command a media session is handling. */
public final class ControllerCallback {
    public final MediaSessionManager.RemoteUserInfo userInfo;

    public ControllerCallback(MediaSessionManager.RemoteUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
