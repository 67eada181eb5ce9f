/*
 * An abstract base that keeps one int slot, set at construction and never changed.
 */
package unnamed;

public abstract class SlotBase {
    public final int slot;

    public SlotBase(int slot) {
        this.slot = slot;
    }
}
