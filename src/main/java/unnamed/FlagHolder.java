/*
 * Mutable holder of a flag, a counter and two FlagState objects, both created eagerly so they are
 * never null.
 */
package unnamed;

public final class FlagHolder {
    public boolean flag;
    public int counter;
    public FlagState primary;
    public FlagState secondary;
    /**
     * Starts at Long.MIN_VALUE + 1.
     */
    public long time = -9223372036854775807L;

    public FlagHolder() {
        this.primary = new FlagState();
        this.secondary = new FlagState();
    }

    public boolean isPrimarySet() {
        return this.primary.isSet();
    }
}
