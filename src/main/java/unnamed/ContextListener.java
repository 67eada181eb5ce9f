package unnamed;

import android.content.Context;
import com.onesignal.OSNotificationReceivedEvent;

public interface ContextListener
{

    /**
     * Implementations receive the Android context together with the payload in one call.
     */
    void configure(final Context context, final OSNotificationReceivedEvent payload);
}
