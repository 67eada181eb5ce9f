package unnamed;

import org.bouncycastle.util.Selector;
import org.bouncycastle.util.Store;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class FilteredCollection implements Store, Iterable {

    public Collection items;

    public FilteredCollection(Collection buffer) {
        // Copied so later changes to the given collection are not seen here.
        this.items = new ArrayList(buffer);
    }

    @Override
    public Collection getMatches(Selector collectionFilter) {
        if (collectionFilter == null) {
            return new ArrayList(items);
        } else {
            Iterator it = items.iterator();
            ArrayList obj = new ArrayList();
            while (it.hasNext()) {
                Object current = it.next();
                if (collectionFilter.match(current)) {
                    obj.add(current);
                }
            }
            return obj;
        }
    }

    @Override
    public Iterator iterator() {
        // Iterates over a copy, so removing through this iterator leaves items unchanged.
        return getMatches(null).iterator();
    }
}
