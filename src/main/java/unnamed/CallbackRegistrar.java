package unnamed;

import android.content.Context;

/**
 * Registers the device with a push provider and reports the token to the callback.
 */
public interface CallbackRegistrar {
    void register(Context context, String senderId, com.onesignal.u2bbu2ceu2c8u1d54u2bcuff9eu2bbu2ceu2bbu674u2bbu674u2ceu2bbu2bbu2cbu2cbu674u2cbu1d62u1427u2ceu2bbu2bcu1d62uff9eu2bcu2ceu2beu2d1u2cbu2ceu2c8u2071u2071u1427u1d4eu1d54u2beu2bbu2ceu2bfu674u2bbu2bbu2bbuff9eu2c8u1d54u2c8u640u674u2ceu1d4eu5d9u2c callback);
}
