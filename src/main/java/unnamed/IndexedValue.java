/*
 * Pairs a reassignable value with the fixed integer index it was constructed with.
 */
package unnamed;

public final class IndexedValue implements Keyed {
    public final int index;
    public Object value;

    public IndexedValue(Object value, int index) {
        this.index = index;
        this.value = value;
    }
}
