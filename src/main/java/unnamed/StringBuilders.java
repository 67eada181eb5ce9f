/*
 * Wraps starting text in a new StringBuilder that later appends extend.
 */
package unnamed;

public final class StringBuilders {
    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
