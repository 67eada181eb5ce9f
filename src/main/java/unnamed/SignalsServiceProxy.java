package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls the receiver service through its binder: call 1 sends a bundle of events and answers
 * the service's result code.
 */
public final class SignalsServiceProxy implements SignalsService {
    public final IBinder remote;

    public SignalsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public int sendEvents(Bundle events) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(SignalsServiceStub.DESCRIPTOR);
            data.writeInt(1);
            events.writeToParcel(data, 0);
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
