/*
 * Forwards every lookup and update to a wrapped BaseIndexedList. insertElement and setElement go
 * through attachItem and bindItem. A subclass can override those two to change insertion and
 * setting, while the size, capacity, element and index queries stay plain delegation.
 */
package unnamed;

/** A timeline that forwards every lookup to the timeline that it wraps. */
public abstract class ItemHolderBase extends BaseIndexedList {
    public final BaseIndexedList layout;

    public ItemHolderBase(BaseIndexedList layout) {
        this.layout = layout;
    }

    /**
     * Overriding this also changes insertElement, which only calls here.
     */
    public ItemHolder attachItem(int index, ItemHolder period, boolean setIds) {
        return layout.insertElement(index, period, setIds);
    }

    /**
     * Overriding this also changes setElement, which only calls here.
     */
    public ItemData bindItem(int index, ItemData window, long defaultPositionProjectionUs) {
        return layout.setElement(index, window, defaultPositionProjectionUs);
    }

    @Override
    public ItemHolder insertElement(int index, ItemHolder period, boolean setIds) {
        return attachItem(index, period, setIds);
    }

    @Override
    public ItemData setElement(int index, ItemData window, long defaultPositionProjectionUs) {
        return bindItem(index, window, defaultPositionProjectionUs);
    }

    @Override
    public Object getElement(int index) {
        return layout.getElement(index);
    }

    @Override
    public int indexOf(Object uid) {
        return layout.indexOf(uid);
    }

    @Override
    public int size() {
        return layout.size();
    }

    @Override
    public int getCapacity() {
        return layout.getCapacity();
    }
}
