/*
 * Callback handed the Android Context with each received OneSignal remote notification event.
 */
package unnamed;

import android.content.Context;

public interface ContextListener
{

    void remoteNotificationReceived(final Context context, final com.onesignal.OSNotificationReceivedEvent payload);
}
