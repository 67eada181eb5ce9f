/*
 * A doubly linked list keyed by equals: start and end are the two ends, size counts the nodes, and
 * every lookup scans from start, so it takes time linear in size.
 */
package unnamed;

/** A linked map of CacheEntry nodes in insertion order. */
public class EntryMap {
    public CacheEntry start;
    public CacheEntry end;
    public int size;

    public CacheEntry get(Object key) {
        CacheEntry entry = start;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    public CacheEntry addEntry(Object key, Object value) {
        CacheEntry entry = new CacheEntry(key, value);
        size++;
        // In an empty list the new node becomes the first one; otherwise it is linked after the
        // old end.
        if (end == null) {
            start = entry;
        } else {
            end.next = entry;
            entry.previous = end;
        }
        end = entry;
        return entry;
    }

    /** Stores value unless key has one already; returns that one, else null. */
    public Object put(Object key, Object value) {
        CacheEntry entry = get(key);
        if (entry != null) {
            // An existing value is returned and left in place, so put never replaces a value, and
            // a null return also results when the stored value is null.
            return entry.value;
        }
        addEntry(key, value);
        return null;
    }

    public Object remove(Object key) {
        CacheEntry entry = get(key);
        if (entry == null) {
            return null;
        }
        size--;
        // Relinks both neighbours, and moves start or end when the removed node was first or last.
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            end = entry.previous;
        }
        // Clearing the node's links cuts it off from the list.
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
