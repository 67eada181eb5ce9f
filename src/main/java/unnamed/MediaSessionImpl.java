package unnamed;

import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Bundle;

/**
 * Concrete session that reports its current controller by wrapping the remote user info taken from
 * the inherited session field.
 */
public class MediaSessionImpl extends MediaSessionBase{

    public MediaSessionImpl(Context context, String tag, SessionToken sessionToken, Bundle sessionInfo) {
        super(context, tag, sessionToken, sessionInfo);
    }

    @Override
    public final ControllerCallback getCurrentControllerInfo() {
        // Asks the inherited session for the identity of the controller whose request is being
        // handled.
        MediaSessionManager.RemoteUserInfo currentUserInfo = session.getCurrentControllerInfo();
        // Each call builds a new wrapper.
        return new ControllerCallback(currentUserInfo);
    }

    @Override
    public void setCurrentControllerInfo(ControllerCallback callback) {

    }

}
