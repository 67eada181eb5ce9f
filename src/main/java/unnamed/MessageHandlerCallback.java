package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Delivers a service client's failures (message 3, carrying the result) on the main thread. */
public final class MessageHandlerCallback extends Handler {
    public final AbstractServiceClient client;

    public MessageHandlerCallback(AbstractServiceClient client, int unused) {
        super(Looper.getMainLooper());
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 3) {
            client.dispatch((InitializationResult) msg.obj);
        }
    }
}
