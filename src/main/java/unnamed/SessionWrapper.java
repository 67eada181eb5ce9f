package unnamed;

import android.media.metrics.LogSessionId;

/** A playback log session id (API 31 and later). */
public final class SessionWrapper {
    public static final SessionWrapper EMPTY = new SessionWrapper(LogSessionId.LOG_SESSION_ID_NONE);
    public final LogSessionId sessionId;

    public SessionWrapper(LogSessionId sessionId) {
        this.sessionId = sessionId;
    }
}
