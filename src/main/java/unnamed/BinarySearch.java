package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class BinarySearch {
    public static int position;
    public static int index;
    public static int count;

    /**
     * The index of the last value at most key (of the first equal one if inclusive and several are),
     * or -1 (or 0 if stayInBounds) when all are greater.
     */
    public static int binarySearchFloor(long[] array, long key, boolean inclusive, boolean stayInBounds) {
        int i = Arrays.binarySearch(array, key);
        if (i < 0) {
            i = -(i + 2);
        } else {
            while (--i >= 0 && array[i] == key) {
            }
            if (inclusive) {
                i++;
            }
        }
        return stayInBounds ? Math.max(0, i) : i;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
