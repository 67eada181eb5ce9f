package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Takes the envelopes that a MessageDispatcher posts and queues them on the main thread. */
public class DialogHandler extends Handler {
    public static final int DISPATCH_EXIT = 2;
    public final MessageDispatcher dispatcher;

    public DialogHandler(MessageDispatcher dispatcher) {
        super(Looper.getMainLooper());
        this.dispatcher = dispatcher;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == DISPATCH_EXIT) {
            dispatcher.enqueue((Envelope) msg.obj);
        }
    }
}
