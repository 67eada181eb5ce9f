/*
 * A single no-argument source whose get hands back an Object.
 */
package unnamed;

public interface LazyValue {
    Object get();
}
