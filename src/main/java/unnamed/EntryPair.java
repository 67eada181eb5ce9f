/*
 * Holds two CacheEntry nodes, a first and a second, that stay fixed once built.
 */
package unnamed;

public class EntryPair {
    public final CacheEntry first;
    public final CacheEntry second;

    public EntryPair(CacheEntry first, CacheEntry second) {
        this.first = first;
        this.second = second;
    }
}
