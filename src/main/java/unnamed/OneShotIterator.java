/*
 * Wraps one value in Guava's read-only iterator, so hasNext reports true until next has handed the
 * value out and later calls to next throw.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterator that yields a single value exactly once.
 */
public class OneShotIterator extends com.google.common.collect.UnmodifiableIterator {
    public final Object value;
    public boolean returned;

    public OneShotIterator(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !returned;
    }

    @Override
    public Object next() {
        if (returned)
            throw new NoSuchElementException();
        // Marking it returned makes a second call to next throw instead of yielding the value
        // again.
        returned = true;
        return value;
    }
}
