/*
 * Creates objects by passing the requested class and Object.class to a reflected method, after
 * first checking that the class may be allocated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker
        extends InstanceAllocator {

    public final Method target;

    public MethodInvoker(Method target) {
        this.target = target;
    }


    @Override
    public Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException {
        InstanceAllocator.checkAllocatable(c);
        // The null receiver means target must be a static method that accepts two class arguments.
        return target.invoke(null, c, Object.class);
    }

}
