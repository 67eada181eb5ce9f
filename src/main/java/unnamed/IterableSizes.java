/*
 * Reports an iterable's size when it is a Collection, else returns the given default without
 * iterating.
 */
package unnamed;

import java.util.Collection;

public abstract class IterableSizes extends CountingBase {
     public static final int sizeOf(Iterable iterable, int defaultSize) {
          Preconditions2.checkNotNull(iterable, "<this>");
          return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
     }
}
