package com.google.common.collect;

/**
 * Not a stand-in: Guava itself runs. This opens the package-private hooks of Guava's immutable
 * collections to the app's own subclasses of them (unnamed.ImmutableObjectList, unnamed.MapKeySet),
 * and the growth rule of their builders (unnamed.ArraySizing).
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
