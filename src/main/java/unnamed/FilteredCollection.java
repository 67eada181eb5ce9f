/*
 * Copies a collection into a private list when constructed and answers Bouncy Castle Store queries
 * against that copy, building a new result list on each call.
 */
package unnamed;

import org.bouncycastle.util.Selector;
import org.bouncycastle.util.Store;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class FilteredCollection implements Store, Iterable {

    public Collection items;

    public FilteredCollection(Collection collection) {
        this.items = new ArrayList(collection);
    }

    @Override
    public Collection getMatches(Selector collectionFilter) {
        // A null selector matches everything; the copy keeps callers from altering the internal
        // list.
        if (collectionFilter == null) {
            return new ArrayList(items);
        } else {
            Iterator it = items.iterator();
            ArrayList matches = new ArrayList();
            while (it.hasNext()) {
                Object current = it.next();
                if (collectionFilter.match(current)) {
                    matches.add(current);
                }
            }
            return matches;
        }
    }

    @Override
    public Iterator iterator() {
        // Iterates over a copy, so changing it during the loop leaves items untouched.
        return getMatches(null).iterator();
    }
}
