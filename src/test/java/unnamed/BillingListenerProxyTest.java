/*
 * Checks that BillingListenerProxy, acting as the invocation handler of a dynamic StateListener
 * proxy, sets and clears the static ConnectionFlags.billingConnected flag. The flag is reset first
 * because it is shared static state.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Proxy;

public class BillingListenerProxyTest {
    /** The billing client's state listener, as the client calls it through the proxy. */
    public interface StateListener {
        void onBillingSetupFinished(Object result);

        void onBillingServiceDisconnected();
    }

    /**
     * Both listener methods reach a handler built with the given event type.
     */
    private static StateListener listener(int eventType) {
        return (StateListener) Proxy.newProxyInstance(StateListener.class.getClassLoader(),
                new Class<?>[] {StateListener.class}, new BillingListenerProxy(eventType));
    }

    @Test
    public void recordsWhetherTheBillingServiceIsConnected() {
        ConnectionFlags.billingConnected.set(false);
        listener(0).onBillingSetupFinished(null);
        assertTrue(ConnectionFlags.billingConnected.get());
        // A handler of event type 1 leaves the flag set on disconnect, while a handler of type 0
        // clears it.
        listener(1).onBillingServiceDisconnected();
        assertTrue(ConnectionFlags.billingConnected.get());
        listener(0).onBillingServiceDisconnected();
        assertFalse(ConnectionFlags.billingConnected.get());
    }
}
