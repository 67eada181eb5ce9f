/*
 * Walks a read-only list backward from a chosen start, sharing the inherited index with the base
 * cursor and rejecting add and set with UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ReadOnlyListIterator extends ViewGroupCursor implements ListIterator {
	public final AbstractReadOnlyList list;
	public ReadOnlyListIterator(AbstractReadOnlyList list, int position) {
		super(list, 1);
		this.list = list;
		// the start position must lie within 0..size
		AbstractReadOnlyList.Companion.checkPositionIndex(position, list.getSize());
		index = position;
	}
	@Override
	public boolean hasPrevious() {
		return index > 0;
	}
	@Override
	public int nextIndex() {
		return index;
	}
	@Override
	public Object previous() {
		if (!hasPrevious()) {
			throw new NoSuchElementException();
		}
		// Pre-decrement: from index 3 this reads element 2 and leaves index at 2, so nextIndex()
		// then points back at it.
		return list.get(--index);
	}
	@Override
	public int previousIndex() {
		// Gives -1 at the list start.
		return index - 1;
	}
	@Override
	public void add(Object o) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
	@Override
	public void set(Object o) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
