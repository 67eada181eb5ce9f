package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs a media session's messages on its looper. */
public class SessionMessageHandler extends Handler {
    public SessionMessageHandler(Looper looper) {
        super(looper);
    }
}
