/*
 * Copies the holder's log session ID into the codec config's format under the "log-session-id"
 * key.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class LogSessionUtil {
    public static void putLogSessionId(CodecConfig config, SessionIdHolder sessionIdHolder) {
        LogSessionId logSessionId = sessionIdHolder.getSessionId();
        // When the ID is LOG_SESSION_ID_NONE, the format is left without the key.
        if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            config.format.setString("log-session-id", logSessionId.getStringId());
        }
    }
}
