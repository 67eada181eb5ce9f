package unnamed;

import android.content.Context;

/**
 * Registers the device with a push provider and reports the token to the callback.
 */
public interface CallbackRegistrar {
    void register(Context context, String senderId, com.onesignal.RegisteredHandler callback);
}
