package unnamed;

import android.content.Context;
import com.onesignal.OSNotificationReceivedEvent;

public interface ContextListener
{

    /**
     * Implementations receive the Android context together with the received notification's event
     * in one call.
     */
    void remoteNotificationReceived(final Context context,
            final OSNotificationReceivedEvent notificationReceivedEvent);
}
