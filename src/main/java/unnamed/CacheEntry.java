/*
 * Immutable key and value, plus mutable links to the next and previous entries.
 */
package unnamed;

public class CacheEntry {
    public final Object key;
    public final Object value;
    public CacheEntry next;
    public CacheEntry previous;

    public CacheEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
