package unnamed;

import java.lang.reflect.Modifier;

/** Makes instances of a class without running a constructor. */
public abstract class InstanceAllocator {
    public abstract Object newInstance(Class c) throws Exception;

    /** Interfaces and abstract classes have no instances to make. */
    public static void checkAllocatable(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + c.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + c.getName());
        }
    }
}
