/*
 * Holds a helper and a config. The static resolve creates any class through its no-argument
 * constructor by reflection.
 */
package unnamed;

public class CompositeStore {
    public final ContextHelper helper;
    public final DefaultConfig config;

    public CompositeStore(ContextHelper helper, DefaultConfig config) {
        this.helper = helper;
        this.config = config;
    }

    /** A new instance of type, through its no-argument constructor. */
    public static Object resolve(Class type, RouteInfo route) {
        // Every reflective failure becomes an IllegalStateException naming the type: a missing or
        // inaccessible constructor, an abstract class, or a constructor that throws.
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
