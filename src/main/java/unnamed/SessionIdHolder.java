/*
 * Holds a media-metrics log session ID inside a SessionWrapper; the no-argument constructor leaves
 * the wrapper null, so getSessionId on such an instance fails in Objects.requireNonNull with a
 * NullPointerException.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class SessionIdHolder {
    public final SessionWrapper session;

    public SessionIdHolder(LogSessionId sessionId) {
        session = new SessionWrapper(sessionId);
    }

    public LogSessionId getSessionId() {
        SessionWrapper wrapper = session;
        Objects.requireNonNull(wrapper);
        return wrapper.sessionId;
    }

    static {
        // The branch depends only on ContentTypeInferrer.sdkInt, with 31 as the cut-off.
        if (ContentTypeInferrer.sdkInt < 31) {
            new SessionIdHolder();
        } else {
            SessionWrapper empty = SessionWrapper.EMPTY;
        }
    }

    public SessionIdHolder() {
        session = null;
        Checks.checkState(ContentTypeInferrer.sdkInt < 31);
    }

}
