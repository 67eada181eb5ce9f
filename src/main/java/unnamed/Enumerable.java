/*
 * Any type that can hand out an iterator over its items.
 */
package unnamed;

import java.util.Iterator;

public interface Enumerable {
    Iterator iterator();
}
