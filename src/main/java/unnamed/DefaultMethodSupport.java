package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

/** What the REST client takes from the platform: the executor for callbacks, Java 8 types, default methods. */
public class DefaultMethodSupport {
    public static final DefaultMethodSupport INSTANCE = new DefaultMethodInvoker();

    public final boolean hasJava8Types;

    public DefaultMethodSupport(boolean hasJava8Types) {
        this.hasJava8Types = hasJava8Types;
    }

    /** The executor that call-backs run on; null runs them on the thread that finished the call. */
    public Executor createExecutor() {
        return null;
    }

    public Executor callbackExecutor() {
        return createExecutor();
    }

    /** Calls an interface's default method on proxy. */
    public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy, Object... arguments)
            throws IllegalAccessException, InstantiationException, InvocationTargetException {
        MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup());
        try {
            return lookup.unreflectSpecial(method, declaringClass).bindTo(proxy).invokeWithArguments(arguments);
        } catch (Throwable thrown) {
            throw new InvocationTargetException(thrown);
        }
    }
}
