package unnamed;

import com.onesignal.OneSignal;
import com.onesignal.OneSignalRestClient;

public class NotificationOpenFailureLogger
		extends OneSignalRestClient.ResponseHandler
{

	/**
	 * Forwards i, e and s with a fixed message; the callee takes the throwable before the string,
	 * the reverse of this method's parameter order.
	 */
	@Override
	public void onFailure(int i,
			String s, Throwable e) {
		OneSignal.logHttpError("sending Notification Opened Failed", i, e, s);
	}

}
