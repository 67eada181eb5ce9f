/*
 * One shared index drives all three methods: hasNext compares it with the child count or the list
 * size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a ViewGroup's children (kind 0) or a read-only list (kind 1). */
public class ViewGroupCursor implements Iterator {
    public final Object target;
    public final int kind;
    public int index;

    public ViewGroupCursor(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < (kind == 0 ? ((ViewGroup) target).getChildCount() : ((List) target).size());
    }

    @Override
    public Object next() {
        if (kind == 0) {
            // Only a null child is checked, not hasNext, so past the end getChildAt returns null
            // and the index has already advanced before the throw.
            View child = ((ViewGroup) target).getChildAt(index++);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            return child;
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((List) target).get(index++);
    }

    @Override
    public void remove() {
        // Lists are read-only here; for children the index steps back first, so the following next
        // returns the child that slid into the removed slot.
        if (kind != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        ((ViewGroup) target).removeViewAt(--index);
    }
}
