/*
 * Wraps an IBinder as an Android IInterface, and asBinder returns that same binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteProxy implements IInterface {
	public IBinder binder;

	public RemoteProxy(IBinder binder) {
		this.binder = binder;
	}

	@Override public IBinder asBinder() {
		return binder;
	}
}
