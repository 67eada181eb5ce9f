package com.google.common.collect;

/**
 * Not a stand-in: Guava itself runs. This opens the package-private hooks of Guava's immutable
 * collections to the app's own subclasses of them (unnamed.ImmutableObjectList, unnamed.MapKeySet),
 * the growth rule of their builders (unnamed.ArraySizing) and ImmutableList's array wrapping
 * (unnamed.TaskResultHandler).
 */
public final class ImmutableHooks {
    private ImmutableHooks() {
    }

    public static int copyIntoArray(ImmutableCollection collection, Object[] dst, int offset) {
        return collection.copyIntoArray(dst, offset);
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return ImmutableCollection.Builder.expandedCapacity(oldCapacity, minCapacity);
    }

    /** The first count items of the array as an ImmutableList, as ImmutableList's builder makes it. */
    public static <E> ImmutableList<E> asImmutableList(Object[] items, int count) {
        return ImmutableList.asImmutableList(items, count);
    }

    public abstract static class OpenList extends ImmutableList {
        @Override
        public abstract int copyIntoArray(Object[] dst, int offset);

        @Override
        public abstract Object[] internalArray();

        @Override
        public abstract int internalArrayStart();

        @Override
        public abstract int internalArrayEnd();

        @Override
        public abstract boolean isPartialView();
    }

    public abstract static class OpenSet extends ImmutableSet {
        @Override
        public abstract int copyIntoArray(Object[] dst, int offset);

        @Override
        public abstract boolean isPartialView();
    }
}
