package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/** Keeps the sorted pending set of each ad cache, by its cache key and ad format. */
public class SetFactory {
    public static SetFactory instance = new SetFactory();

    final Map<String, TreeSet> sets = new HashMap<>();

    public synchronized TreeSet createSet(SetCache cache) {
        String key = cache.getCacheKey() + "/" + cache.getAdFormat();
        TreeSet set = sets.get(key);
        if (set == null) {
            set = new TreeSet();
            sets.put(key, set);
        }
        return set;
    }
}
