/*
 * BaseIndexedList with no elements. Every positional insert, get or set throws
 * IndexOutOfBoundsException, whatever index is given.
 */
package unnamed;

public class EmptyIndexedList extends BaseIndexedList {
    public EmptyIndexedList() {
    }

    /**
     * Fails even for index 0, so callers must build a non-empty list to add items.
     */
    @Override
    public ItemHolder insertElement(int index, ItemHolder period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public Object getElement(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public ItemData setElement(int index, ItemData window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    /**
     * Returns -1 for any uid, including null, to report that it is absent.
     */
    @Override
    public int indexOf(Object uid) {
        return -1;
    }

    @Override
    public int size() {
        return 0;
    }

    /**
     * Capacity is zero, the same as size.
     */
    @Override
    public int getCapacity() {
        return 0;
    }
}
