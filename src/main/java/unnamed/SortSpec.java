/*
 * Holds a fixed integer range with a title and summary, and shares two comparators taken from
 * ComparatorRegistry.
 */
package unnamed;

import java.util.Comparator;

public final class SortSpec {
    /**
     * These references are copied once at class initialization, so reassigning the registry fields
     * later does not affect them.
     */
    public static final Comparator primaryComparator
            = ComparatorRegistry.primaryComparator;

    public static final Comparator secondaryComparator
            = ComparatorRegistry.secondaryComparator;

    public final int minValue, maxValue;

    public final String title;

    public final String summary;

    public SortSpec(int min, int max, String title, String summary,
                    ConfigSource2 source) {
        minValue = min;
        maxValue = max;
        this.title = title;
        this.summary = summary;
    }
}
