/*
 * Exercises the app's collection helpers: a chunked key/value array walked by kind, and a
 * read-only list iterator. It also covers an iterable over view children, lists or a sequence
 * block, a cache that keeps its first value, and a forwarding map. The rest are Guava-based
 * immutable views, a one-shot iterator and size and copy helpers. Several tests drain an iterator
 * into a list and compare the result.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

@RunWith(RobolectricTestRunner.class)
public class UtilCollectionsTest {

    private static List drain(Iterator iterator) {
        List items = new ArrayList();
        while (iterator.hasNext()) {
            items.add(iterator.next());
        }
        return items;
    }

    @Test
    public void chunkIteratorWalksLiveSlotsAndRemoves() {
        ChunkArray array = new ChunkArray(new Object[] {"a", "b", "c"}, new Object[] {1, 2, 3});
        // After slot 1 is removed, kind 1 yields only the live keys and kind 2 only the live
        // values. Kind 0, below, yields Map entries.
        array.removeAt(1);
        assertEquals(Arrays.asList("a", "c"), drain(new ChunkIterator(array, 1)));
        assertEquals(Arrays.asList(1, 3), drain(new ChunkIterator(array, 2)));

        ChunkIterator entries = new ChunkIterator(array, 0);
        // remove is refused until next has returned an element, and again right after a remove, so
        // each element can be removed only once.
        assertThrows(IllegalStateException.class, entries::remove);
        Object first = entries.next();
        assertEquals("a", ((java.util.Map.Entry) first).getKey());
        entries.remove();
        assertThrows(IllegalStateException.class, entries::remove);
        assertEquals(1, array.size);
        entries.next();
        assertFalse(entries.hasNext());
        assertThrows(NoSuchElementException.class, entries::next);
    }

    @Test
    public void readOnlyListIteratorGoesBothWaysAndRefusesChanges() {
        AbstractReadOnlyList list = new AbstractReadOnlyList() {
            @Override
            public int getSize() {
                return 3;
            }

            @Override
            public Object get(int index) {
                return "x" + index;
            }
        };
        // The iterator starts before index 1. previous returns the element just passed, so the
        // cursor moves back to 2 and nextIndex reports 2.
        ReadOnlyListIterator it = new ReadOnlyListIterator(list, 1);
        assertEquals("x1", it.next());
        assertEquals("x2", it.next());
        assertFalse(it.hasNext());
        assertEquals("x2", it.previous());
        assertEquals(2, it.nextIndex());
        assertThrows(UnsupportedOperationException.class, () -> it.add("y"));
        assertThrows(UnsupportedOperationException.class, it::remove);
        // A start of 4 lies past the size of 3 and is rejected at construction.
        assertThrows(IndexOutOfBoundsException.class, () -> new ReadOnlyListIterator(list, 4));
    }

    @Test
    public void viewGroupIterableWalksChildrenListsAndSequenceBlocks() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        View one = new View(group.getContext());
        View two = new View(group.getContext());
        group.addView(one);
        group.addView(two);
        Iterator children = new ViewGroupIterable(group, 0).iterator();
        assertSame(one, children.next());
        // Removing the child just returned takes it out of the group, and the next call still
        // yields the following child, so removal does not skip an element.
        children.remove();
        assertEquals(1, group.getChildCount());
        assertSame(two, children.next());
        // Past the last child the test expects IndexOutOfBoundsException, not
        // NoSuchElementException.
        assertThrows(IndexOutOfBoundsException.class, children::next);

        BlockNode block = (scope, continuation) ->
                ((kotlin.sequences.SequenceScope) scope).yieldAll(Arrays.asList("p", "q").iterator(), (kotlin.coroutines.Continuation) continuation);
        // With mode 2 the block is handed a SequenceScope, and whatever it passes to yieldAll
        // comes out. Mode 1 walks a plain list.
        assertEquals(Arrays.asList("p", "q"), CollectionUtils.toList(new ViewGroupIterable(block, 2)));
        assertEquals(Arrays.asList(1, 2), CollectionUtils.toList(new ViewGroupIterable(Arrays.asList(1, 2), 1)));
    }

    @Test
    public void objectCacheKeepsFirstValueAndRemovesInStep() {
        ObjectCache cache = new ObjectCache();
        assertNull(cache.put("k", "v1"));
        // A second put for the same key keeps v1 and returns it, unlike Map.put, which would store
        // v2.
        assertEquals("v1", cache.put("k", "v2"));
        assertEquals("v1", cache.get("k").value);
        assertEquals("v1", cache.remove("k"));
        assertFalse(cache.contains("k"));
        assertNull(cache.get("k"));
    }

    @Test
    public void forwardingMapHandsCallsToItsState() {
        java.util.HashMap state = new java.util.HashMap();
        WrappedMap map = new WrappedMap(state);
        map.put("a", 1);
        assertEquals(1, state.get("a"));
        assertTrue(map.containsValue(1));
        // Changes made through the key-set view reach the backing map as well.
        map.keySet().remove("a");
        assertTrue(state.isEmpty());
    }

    @Test
    public void guavaViewsReadAsImmutableCollections() {
        // Only the first 2 slots count as elements; the trailing null is not part of the list.
        ImmutableObjectList list = new ImmutableObjectList(new Object[] {"a", "b", null}, 2);
        assertEquals(ImmutableList.of("a", "b"), ImmutableList.copyOf(list));
        assertArrayEquals(new Object[] {"a", "b"}, list.toArray());
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        assertTrue(ImmutableObjectList.EMPTY.isEmpty());

        ImmutableMap map = ImmutableMap.of("x", 1, "y", 2);
        // The set holds the map's keys in the order of the given list.
        MapKeySet keys = new MapKeySet(map, ImmutableList.of("x", "y"));
        assertTrue(keys.contains("y"));
        assertFalse(keys.contains("z"));
        assertEquals(Arrays.asList("x", "y"), drain(keys.iterator()));
        assertArrayEquals(new Object[] {"x", "y"}, keys.toArray());

        // readResolve must give a map equal to the one the SerializedMap was made from.
        assertEquals(map, new SerializedMap(map).readResolve());
    }

    @Test
    public void oneShotIteratorYieldsOnce() {
        OneShotIterator it = new OneShotIterator(null);
        // A null element still counts: it is returned once, and then the iterator is exhausted.
        assertNull(it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void iterableSizesAndReadOnlyCopies() {
        assertEquals(2, IterableSizes.sizeOf(Arrays.asList(1, 2), 10));
        // An Iterable that is not a Collection is not counted, so the given default of 10 comes
        // back even though it holds one element.
        assertEquals(10, IterableSizes.sizeOf(() -> Arrays.asList(1).iterator(), 10));
        List copy = CollectionUtils.toList(() -> Arrays.asList(1, 2, 3).iterator());
        assertEquals(Arrays.asList(1, 2, 3), copy);
        assertThrows(UnsupportedOperationException.class, () -> copy.add(4));
    }
}
