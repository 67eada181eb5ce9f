package unnamed;

import android.os.Handler;

/** Holds the handler that ViewCallbackTask removes a posted callback from. */
public class HandlerHolder {
    public Handler handler;
}
