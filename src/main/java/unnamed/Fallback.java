/*
 * Joins strings with plain concatenation. build and format behave the same. buildUpdate puts the
 * long's decimal digits between two texts.
 */
package unnamed;

/** Joins two texts. */
public final class Fallback {
    private Fallback() {}

    public static String build(String first, String second) {
        return first + second;
    }

    public static String format(String first, String second) {
        return first + second;
    }

    /**
     * For example, ("a", 5, "b") gives "a5b".
     */
    public static String buildUpdate(String first, long value, String last) {
        return first + value + last;
    }
}
