/*
 * Appends value and then end to the builder and returns its whole text.
 */
package unnamed;

public final class StringConcat {
    public static String concat(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
