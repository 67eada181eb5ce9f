/*
 * create returns a new StringBuilder that starts with the given text; a null start throws a
 * NullPointerException.
 */
package unnamed;

public final class StringBuilderUtil {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
