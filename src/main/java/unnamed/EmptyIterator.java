/*
 * Single-instance iterator over nothing: hasNext is false and next throws NoSuchElementException.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum EmptyIterator implements Iterator<Object> {
	INSTANCE;

	@Override
	public boolean hasNext() {
		return false;
	}

	@Override
	public Object next() {
		throw new NoSuchElementException();
	}

	@Override
	public void remove() {
		// checkState with false always throws IllegalStateException, because no element was ever
		// returned.
		Preconditions.checkState(
						false,
						"no calls to next() since the last call to remove()");
	}
}
