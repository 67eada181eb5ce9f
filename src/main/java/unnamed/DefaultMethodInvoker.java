/*
 * Adapts DefaultMethodSupport to the running Android version: the superclass is told whether the
 * SDK is at least N, executors come from an ExecutorPool built with 2, and default-method calls
 * reach the superclass only from O upward.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class DefaultMethodInvoker extends DefaultMethodSupport {
    public DefaultMethodInvoker() {
        super(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
    }

    @Override
    public Executor createExecutor() {
        return new ExecutorPool(2);
    }

    @Override
    public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy, Object... arguments)
            throws IllegalAccessException, InstantiationException, InvocationTargetException
    {
        // Levels 24 and 25 pass the N check in the constructor yet still throw here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
        }
        return super.invokeDefaultMethod(method, declaringClass, proxy, arguments);
    }
}
