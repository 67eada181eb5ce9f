/*
 * Sorts SortSpec objects ascending, the primary comparator by minValue and the secondary by
 * maxValue. Integer.compare avoids the overflow that subtraction could cause.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorRegistry {
    public static final Comparator primaryComparator = (a, b) -> Integer.compare(((SortSpec) a).minValue, ((SortSpec) b).minValue);

    public static final Comparator secondaryComparator = (a, b) -> Integer.compare(((SortSpec) a).maxValue, ((SortSpec) b).maxValue);
}
