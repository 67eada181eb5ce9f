package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/** The iterator of a sequence built by a suspending block that yields its items one at a time. */
public final class ChildWalker extends SequenceScope implements Iterator, Continuation {
    public Continuation traversal;
    public int state; // 0 not ready, 1 item ready, 2 items of an iterator, 3 done
    public Object nextItem;
    public Iterator nextIterator;

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == 1) {
                return true;
            }
            if (state == 2) {
                if (nextIterator.hasNext()) {
                    return true;
                }
                nextIterator = null;
            } else if (state == 3) {
                return false;
            }
            state = 0;
            Continuation step = traversal;
            traversal = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (state == 2) {
            return nextIterator.next();
        }
        state = 0;
        Object item = nextItem;
        nextItem = null;
        return item;
    }

    @Override
    public Object yield(Object value, Continuation continuation) {
        nextItem = value;
        state = 1;
        traversal = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        if (!iterator.hasNext()) {
            return kotlin.Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = 2;
        traversal = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            Throwable error = ((Result.Failure) result).exception;
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            throw new RuntimeException(error);
        }
        state = 3;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
