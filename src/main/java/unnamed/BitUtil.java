/*
 * Static helpers: bitIndex returns its argument unchanged, and describe turns a code or value into
 * text, the second form appending to the prefix builder.
 */
package unnamed;

public final class BitUtil {
    public static int bitIndex(int bit) {
        return bit;
    }

    public static String describe(int code) {
        return String.valueOf(code);
    }

    public static String describe(Object value, StringBuilder prefix) {
        return prefix.append(value).toString();
    }
}
