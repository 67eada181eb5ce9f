/*
 * Offers one shared DEFAULT instance of a class that holds no state.
 */
package unnamed;

public class SharedConfig {
    public static final SharedConfig DEFAULT = new SharedConfig();
}
