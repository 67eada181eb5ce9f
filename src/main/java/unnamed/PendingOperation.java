/*
 * A deferred OneSignal call that is run later from a pending queue: run uses the stored type to
 * pick which method to call and passes it the stored flag.
 */
package unnamed;

import com.onesignal.OneSignal;

public class PendingOperation implements Runnable {
    public final int type;
    public final boolean subscribed;

    /**
     * The flag comes before the type here, which is the reverse of the field order.
     */
    public PendingOperation(boolean subscribed, int type) {
        this.type = type;
        this.subscribed = subscribed;
    }

    @Override
    public void run() {
        // Only type 0 selects setSubscription; every other value falls through to
        // unsubscribeWhenNotificationsAreDisabled.
        switch (this.type) {
            case 0:
                OneSignal.logger.debug("Running setSubscription() operation from pending queue.");
                OneSignal.setSubscription(this.subscribed);
                break;
            default:
                OneSignal.logger.debug("Running unsubscribeWhenNotificationsAreDisabled() operation from pending task queue.");
                OneSignal.unsubscribeWhenNotificationsAreDisabled(this.subscribed);
        }

    }
}
