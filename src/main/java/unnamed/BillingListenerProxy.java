/*
 * Dynamic-proxy handler that, for eventType 0, mirrors billing connection callbacks into
 * ConnectionFlags.billingConnected; every call returns null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class BillingListenerProxy implements InvocationHandler {

    public final int eventType;

    public BillingListenerProxy(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {

        // Any other eventType leaves the flag untouched.
        switch (eventType) {
            case 0:
                // BillingClientStateListener

                if (method.getName().equals("onBillingSetupFinished")) {
                    ConnectionFlags.billingConnected.set(true);
                }

                // Matched by suffix, unlike the exact-name setup check above.
                if (method.getName().endsWith("onBillingServiceDisconnected")) {
                    ConnectionFlags.billingConnected.set(false);
                }
        }

        return null;
    }
}
