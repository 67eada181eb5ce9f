package unnamed;

import android.os.IBinder;

/**
 * Holds a binder and returns it unchanged from asBinder.
 */
public class RemoteProxy implements RemoteInterface {
	public IBinder binder;

	public RemoteProxy(IBinder stub) {
		binder = stub;
	}

	@Override public IBinder asBinder() {
		return binder;
	}
}
