/*
 * An immutable list view over the first size slots of a given array, which it stores and exposes
 * without copying. Reads are bounds-checked against that size, and a null slot throws instead of
 * being returned.
 */
package unnamed;

import java.util.Objects;

public class ImmutableObjectList extends com.google.common.collect.ImmutableHooks.OpenList
{
    public static final com.google.common.collect.ImmutableList EMPTY = new ImmutableObjectList(new Object[0], 0);

    public final transient Object[] elements;
    /**
     * Only slots below this count are part of the list, even if elements is longer.
     */
    public final transient int length;

    public ImmutableObjectList(Object[] array, int size)
    {
        this.elements = array;
        this.length = size;
    }

    @Override
    public Object get(int index)
    {
        IndexChecks.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public int size()
    {
        return this.length;
    }

    @Override
    public int copyIntoArray(Object[] dst, int offset)
    {
        System.arraycopy(this.elements, 0, dst, offset, this.length);
        // Returns the next free position; offset 2 with length 3 gives 5.
        return offset + this.length;
    }

    @Override
    public Object[] internalArray()
    {
        // The caller must stop at internalArrayEnd, since later slots are not list contents.
        return this.elements;
    }

    @Override
    public int internalArrayEnd()
    {
        return this.length;
    }

    @Override
    public int internalArrayStart()
    {
        return 0;
    }

    @Override
    public boolean isPartialView()
    {
        return false;
    }
}
