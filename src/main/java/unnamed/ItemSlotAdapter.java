/*
 * Holder adapter that lets the superclass attach or bind an item, then flags it active or bound
 * and returns the same object it was given.
 */
package unnamed;

public class ItemSlotAdapter extends ItemHolderBase {
    public ItemSlotAdapter(BaseIndexedList layout) {
        super(layout);
    }

    @Override
    public ItemHolder attachItem(int index, ItemHolder period, boolean setIds) {
        super.attachItem(index, period, setIds);

        // Set after super.attachItem, so this overwrites any value the superclass left.
        period.isActive = true;

        return period;
    }
    @Override
    public ItemData bindItem(int index, ItemData window, long defaultPositionProjectionUs) {
        super.bindItem(index, window, defaultPositionProjectionUs);

        // Marked bound only after the superclass bind. The projection is only forwarded.
        window.isBound = true;

        return window;
    }
}
