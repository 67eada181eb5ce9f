package unnamed;

public class NotificationOpenFailureLogger
		extends com.onesignal.OneSignalRestClient.ResponseHandler
{

	/**
	 * Forwards statusCode, throwable and response with a fixed message; the callee takes the
	 * throwable before the response, the reverse of this method's parameter order.
	 */
	@Override
	public void onFailure(int statusCode,
			String response, Throwable throwable) {
		com.onesignal.OneSignal.logHttpError("sending Notification Opened Failed", statusCode, throwable, response);
	}

}
