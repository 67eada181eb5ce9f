package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the billing service is connected, as its state callbacks last told. */
public final class ConnectionFlags {
    public static final AtomicBoolean billingConnected = new AtomicBoolean(false);

    private ConnectionFlags() {
    }
}
