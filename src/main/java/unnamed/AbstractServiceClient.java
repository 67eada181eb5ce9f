package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Objects;

// Base class for a client bound to a remote service; keeps the registered
// callbacks and dispatches connection and error events to them.
public abstract class AbstractServiceClient {
    public final Context context;
    public IInterface service;
    public ArrayList callbacks;
    public ArrayList serviceCallbacks;
    public final ArrayList bindCallbacks = new ArrayList();
    public boolean dispatching = false;
    public ServiceConnection connection;
    public final Handler handler;
    public final ArrayList listeners = new ArrayList();
    public boolean disposed = false;

    public AbstractServiceClient(Context context, ActivityPlayerController callback, MessageListener2 serviceCallback) {
        super();
        // Only the main thread may construct a client; other threads get IllegalStateException
        // before any field is set.
        if(Looper.getMainLooper().getThread() == Thread.currentThread()) {
            Objects.requireNonNull(context, "null reference");
            this.context = context;
            this.callbacks = new ArrayList();
            Objects.requireNonNull(callback, "null reference");
            this.callbacks.add(callback);
            this.serviceCallbacks = new ArrayList();
            Objects.requireNonNull(serviceCallback, "null reference");
            this.serviceCallbacks.add(serviceCallback);
            this.handler = new MessageHandlerCallback(this, 11);
            return;
        }

        throw new IllegalStateException("Clients must be created on the UI thread.");
    }

    public abstract void connectRemote(RequestInfo request, ResponseCallback2 callback) throws RemoteException;

    public final void dispatch(InitializationResult reason) {
        // Drops queued messages with code 4 so they do not fire after this dispatch.
        this.handler.removeMessages(4);
        ArrayList arrayList = this.serviceCallbacks;
        synchronized(arrayList) {
            ArrayList list2 = arrayList;
            int size = list2.size();
            int i3 = 0;
            while(i3 < size) {
                if(!this.disposed) {
                    return;
                }

                // Each entry is checked against the live list before it is invoked.
                if(this.serviceCallbacks.contains(list2.get(i3))) {
                    Object obj = list2.get(i3);
                    MessageListener2 listener = (MessageListener2)obj;
                    listener.client.onError(reason);
                    // After reporting the error, the client's callback reference is dropped.
                    listener.client.callback = null;
                }
                i3++;
            }
        }
    }

    public final boolean isBound() {
        return this.service != null;
    }

    public final void unbindAll() {
        ArrayList arrayList = this.callbacks;
        synchronized(arrayList) {
            // Guards against re-entry: a second call during a dispatch, or while bindCallbacks
            // still holds entries, throws IllegalStateException.
            if(!this.dispatching) {
                this.handler.removeMessages(4);
                this.dispatching = true;
                if(this.bindCallbacks.size() == 0) {
                    ArrayList list1 = this.callbacks;
                    int i1 = list1.size();
                    int i2;
                    // The loop stops early once disposed is false or the service reference has
                    // been cleared.
                    for(i2 = 0; i2 < i1 && this.disposed && (this.isBound()); ++i2) {
                        if(!this.bindCallbacks.contains(list1.get(i2))) {
                            Object obj = list1.get(i2);
                            ActivityPlayerController controller = (ActivityPlayerController)obj;
                            PlayerContainer playerView = controller.playerView;

                            if (playerView.boundActivity != null) {
                                PlayerContainer.attachActivity(playerView, controller.activity);
                            }

                            controller.playerView.boundActivity = null;
                        }
                    }

                    this.bindCallbacks.clear();
                    this.dispatching = false;
                    return;
                }

                throw new IllegalStateException();
            }

            throw new IllegalStateException();
        }
    }

    public final void unbind() {
        if(this.connection != null) {
            // unbindService throws IllegalArgumentException when the connection is not registered;
            // it is ignored so the fields below are always cleared.
            try {
                this.context.unbindService(this.connection);
            }
            catch(IllegalArgumentException ex) {
            }
        }

        // Cleared even when unbinding failed, so isBound reports false afterwards.
        this.service = null;
        this.connection = null;
    }

    public final void dispatchConnected() {
        this.handler.removeMessages(4);
        Object obj = this.callbacks;
        synchronized(obj) {
            // While this flag is set, a call to unbindAll from inside hidePlayer throws
            // IllegalStateException.
            this.dispatching = true;
            ArrayList list2 = this.callbacks;
            int size = list2.size();
            int i2;
            for(i2 = 0; i2 < size && this.disposed; ++i2) {
                if(this.callbacks.contains(list2.get(i2))) {
                    ((ActivityPlayerController)list2.get(i2)).hidePlayer();
                }
            }

            this.dispatching = false;
        }
    }
}
