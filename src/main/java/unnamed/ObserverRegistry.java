package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Observers by their keys; code that walks or changes them holds the lock of observers. */
public class ObserverRegistry {
    public final Observers observers = new Observers();

    public static class Observers implements Iterable<Map.Entry<ObserverKey, Object>> {
        public final LinkedHashMap<ObserverKey, Object> byKey = new LinkedHashMap<>();

        @Override
        public Iterator<Map.Entry<ObserverKey, Object>> iterator() {
            return new EntryIterator(byKey.entrySet().iterator());
        }
    }
}
