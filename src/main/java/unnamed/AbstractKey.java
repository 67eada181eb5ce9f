/*
 * A base for keys that carry only a mutable name.
 */
package unnamed;

public abstract class AbstractKey {
    public String name;
}
