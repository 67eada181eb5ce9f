/*
 * Holds a bound remote service along with two lists of callbacks, and fans service events out to
 * them on the UI thread's handler. Each dispatch method first drops any queued message 4 on the
 * handler. It then walks its list while holding that list's lock. The dispatching flag is shared
 * between unbindAll and dispatchConnected. The service and connection fields decide isBound, and
 * unbind clears both.
 */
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
    /**
     * Holds ActivityPlayerController entries; it is also the lock object for unbindAll and
     * dispatchConnected.
     */
    public ArrayList callbacks;
    /**
     * Holds MessageListener2 entries; dispatch synchronizes on this list.
     */
    public ArrayList serviceCallbacks;
    /**
     * unbindAll skips any controller listed here, and it requires this list to be empty when it
     * starts.
     */
    public final ArrayList bindCallbacks = new ArrayList();
    /**
     * Set while a callbacks walk is in progress, so a nested unbindAll throws instead of walking
     * the list again.
     */
    public boolean dispatching = false;
    public ServiceConnection connection;
    public final Handler handler;
    public final ArrayList listeners = new ArrayList();
    public boolean disposed = false;

    /**
     * Each list starts with exactly the one object passed in. A null argument throws
     * NullPointerException with the message "null reference".
     */
    public AbstractServiceClient(Context context, ActivityPlayerController callback, MessageListener2 serviceCallback) {
        super();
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

    /**
     * Before each entry it checks disposed, and the walk stops at the first check that finds it
     * false. Each listener still in the list gets the reason through onError, and then its
     * client's callback is set to null.
     */
    public final void dispatch(InitializationResult reason) {
        this.handler.removeMessages(4);
        synchronized(this.serviceCallbacks) {
            ArrayList list = this.serviceCallbacks;
            int size = list.size();
            int i = 0;
            while(i < size) {
                if(!this.disposed) {
                    return;
                }

                if(this.serviceCallbacks.contains(list.get(i))) {
                    MessageListener2 listener = (MessageListener2) list.get(i);
                    listener.client.onError(reason);
                    listener.client.callback = null;
                }
                i++;
            }
        }
    }

    public final boolean isBound() {
        return this.service != null;
    }

    /**
     * Throws IllegalStateException if a walk is already running or if bindCallbacks is not empty.
     * Otherwise it goes through the controllers for as long as the client is disposed and still
     * bound.
     */
    public final void unbindAll() {
        synchronized(this.callbacks) {
            if(!this.dispatching) {
                this.handler.removeMessages(4);
                this.dispatching = true;
                if(this.bindCallbacks.size() == 0) {
                    ArrayList list = this.callbacks;
                    int count = list.size();
                    int i;
                    for(i = 0; i < count && this.disposed && (this.isBound()); ++i) {
                        if(!this.bindCallbacks.contains(list.get(i))) {
                            ActivityPlayerController controller = (ActivityPlayerController) list.get(i);
                            PlayerContainer playerView = controller.playerView;

                            // A view with an activity bound is attached again to its controller's
                            // activity, and then the binding is cleared in either case.
                            if (playerView.boundActivity != null) {
                                PlayerContainer.attachActivity(playerView, controller.activity);
                            }

                            controller.playerView.boundActivity = null;
                        }
                    }

                    // Clearing these lets the next call pass the guards above.
                    this.bindCallbacks.clear();
                    this.dispatching = false;
                    return;
                }

                throw new IllegalStateException();
            }

            throw new IllegalStateException();
        }
    }

    /**
     * unbindService throws IllegalArgumentException for a connection that is not registered, and
     * that exception is ignored here. Both fields are cleared either way, so isBound returns false
     * afterwards.
     */
    public final void unbind() {
        if(this.connection != null) {
            try {
                this.context.unbindService(this.connection);
            }
            catch(IllegalArgumentException ex) {
            }
        }

        this.service = null;
        this.connection = null;
    }

    /**
     * Hides the player of each controller while disposed holds. The dispatching flag is set during
     * the loop, so unbindAll would throw if it were called from inside.
     */
    public final void dispatchConnected() {
        this.handler.removeMessages(4);
        synchronized(this.callbacks) {
            this.dispatching = true;
            ArrayList list = this.callbacks;
            int size = list.size();
            int i;
            for(i = 0; i < size && this.disposed; ++i) {
                if(this.callbacks.contains(list.get(i))) {
                    ((ActivityPlayerController)list.get(i)).hidePlayer();
                }
            }

            this.dispatching = false;
        }
    }
}
