/*
 * Joins two strings; a null operand becomes the text "null".
 */
package unnamed;

/** Text helpers. */
public final class TextUtil {

    public static String concat(String first, String second) {
        return first + second;
    }
}
