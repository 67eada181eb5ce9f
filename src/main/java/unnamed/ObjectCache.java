/*
 * Extends EntryMap with a HashMap of CacheEntry objects; put keeps the first value stored for a
 * key.
 */
package unnamed;

import java.util.HashMap;

public class ObjectCache extends EntryMap{
    public HashMap entries = new HashMap();

    public boolean contains(Object key){
        return entries.containsKey(key);
    }
    @Override
    public CacheEntry get(Object key){
        return (CacheEntry)entries.get(key);
    }
    // Stores the value only if the key is absent; otherwise returns the existing value
    @Override
    public  Object put(Object key,Object value){
        CacheEntry entry=(CacheEntry)entries.get(key);
        if(entry!=null){
            return entry.value;
        } else {
            // The superclass's addEntry builds the entry, and null tells the caller nothing was
            // there before.
            entries.put(key,addEntry(key,value));
            return null;
        }
    }
    @Override
    public Object remove(Object key){
        // Removes the key from both the superclass and the local map so they stay in step.
        Object removed = super.remove(key);
        entries.remove(key);
        return removed;
    }
}
