/*
 * Creates a framework MediaSession from the context, tag and session-info Bundle, keeps the given
 * token, and leaves reading and setting the current controller's callback to subclasses.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/** A media session over the framework's MediaSession. */
public abstract class MediaSessionBase {
    public final MediaSession session;
    public final SessionToken token;

    public MediaSessionBase(Context context, String tag, SessionToken token, Bundle sessionInfo) {
        // This three-argument MediaSession constructor exists only from API level 29.
        this.session = new MediaSession(context, tag, sessionInfo);
        this.token = token;
    }

    public abstract ControllerCallback getCurrentControllerInfo();

    public abstract void setCurrentControllerInfo(ControllerCallback callback);
}
