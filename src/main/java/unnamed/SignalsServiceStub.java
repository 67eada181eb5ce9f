package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SignalsServiceStub {
    public static final String DESCRIPTOR = "com.facebook.ppml.receiver.IReceiverService";

    /** The service in this process when it lives here, else a proxy to the remote one. */
    public static SignalsService asInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof SignalsService ? (SignalsService) local : new SignalsServiceProxy(binder);
    }
}
