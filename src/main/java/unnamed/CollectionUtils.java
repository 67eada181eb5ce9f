/*
 * Drains an Enumerable's iterator into a new ArrayList and returns whatever CountingBase.copyOf
 * builds from that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionUtils extends BaseCollection 
{
    public static final List toList(Enumerable source) 
    {
        List arrayList = new ArrayList();
        Iterator items = source.iterator();
        while (true) 
        {
            if (!items.hasNext()) 
            {
                break;
            }
            // An empty source exits at once and passes an empty list to copyOf.
            arrayList.add(items.next());
        }
        return CountingBase.copyOf(arrayList);
    }
}
