/*
 * Abstract base for Bundleable types that exposes a shared default creator, Keys.DEFAULT.
 */
package unnamed;

public abstract class BaseRouter implements Bundleable {
    public static final BundleableCreator DEFAULT_INSTANCE = Keys.DEFAULT;
}
