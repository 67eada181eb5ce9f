/*
 * Bridges AbstractList's size() to the subclass's getSize(), and Companion checks position
 * indices.
 */
package unnamed;

import java.util.AbstractList;

/** A list that can be read but not changed. */
public abstract class AbstractReadOnlyList extends AbstractList {
    public static final Companion Companion = new Companion();

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }

    public static final class Companion {
        public void checkPositionIndex(int index, int size) {
            // An index equal to size is allowed, because a position may sit just past the last
            // element; for example, size 3 accepts 0 through 3.
            if (index < 0 || index > size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
        }
    }
}
