/*
 * A mutable boolean flag that stays false until set is assigned.
 */
package unnamed;

public final class FlagState {
    public boolean set;

    public boolean isSet() {
        return set;
    }
}
