/*
 * Wraps a long; sameAs compares the numbers rather than the instances and needs a non-null other.
 */
package unnamed;

public final class StateValue {
    public final long value;

    public StateValue(long value) {
        this.value = value;
    }

    public boolean sameAs(StateValue other) {
        return value == other.value;
    }
}
