/*
 * Holds a result and a callback that clear() resets to null.
 */
package unnamed;

public final class ResettableState {
    public ResultInfo primary;
    public CodecCallback secondary;

    public void clear() {
        this.primary = null;
        this.secondary = null;
    }
}
