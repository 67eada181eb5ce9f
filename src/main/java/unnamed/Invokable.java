/*
 * Dispatches commands, given as an IntSource of int keys, to a target.
 */
package unnamed;

public interface Invokable {
    void dispatch(Object target, IntSource commands);
}
