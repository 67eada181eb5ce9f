package unnamed;

import java.util.HashMap;

public class ObjectCache extends EntryMap{
    public HashMap entries = new HashMap();

    public boolean contains(Object object){
        return entries.containsKey(object);
    }
    @Override
    public CacheEntry get(Object object){
        return (CacheEntry)entries.get(object);
    }
    // Stores the value only if the key is absent; otherwise returns the existing value
    @Override
    public  Object put(Object object,Object object2){
        Object entry=(CacheEntry)entries.get(object);
        if(entry!=null){
            return ((CacheEntry)entry).value;
        } else {
            // Stores the entry built by addEntry, not the raw value, so get returns that entry.
            entries.put(object,addEntry(object,object2));
            return null;
        }
    }
    @Override
    public Object remove(Object object){
        // Removes from the parent first, then from the lookup map, so both stay in step.
        Object object2 = super.remove(object);
        entries.remove(object);
        return object2;
    }
}
