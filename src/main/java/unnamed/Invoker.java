/*
 * Takes one target object; the effect is left to implementations.
 */
package unnamed;

public interface Invoker {
    void accept(Object target);
}
