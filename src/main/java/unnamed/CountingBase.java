/*
 * Makes read-only copies of lists, choosing an immutable form by size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CountingBase {
    /** A read-only copy of list. */
    public static List copyOf(List list) {
        // Empty and single-element lists skip copying; for example, three elements are first
        // copied into a new ArrayList, so later changes to the source stay hidden.
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }
}
