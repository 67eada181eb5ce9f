package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterator that yields a single value exactly once.
 */
public class OneShotIterator extends com.google.common.collect.UnmodifiableIterator {
    /**
     * Set to true once value has been returned; hasNext and next both read it.
     */
    public final Object value;
    public boolean state;

    public OneShotIterator(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !state;
    }

    @Override
    public Object next() {
        if (state)
            throw new NoSuchElementException();
        // Marked before returning, so any further call throws, even when value is null.
        state = true;
        return value;
    }
}
