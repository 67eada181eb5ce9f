package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Walks an ObserverRegistry's entries (key, observer) in the order they were added. */
public class EntryIterator implements Iterator<Map.Entry<ObserverKey, Object>> {
    public final Iterator<Map.Entry<ObserverKey, Object>> entries;

    public EntryIterator(Iterator<Map.Entry<ObserverKey, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<ObserverKey, Object> next() {
        return entries.next();
    }
}
