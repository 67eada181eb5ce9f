/*
 * Joins a LabelKey's name, a separator and a value onto a StringBuilder the caller passes in;
 * compose only forwards to buildKey.
 */
package unnamed;

public class Messages {
    /** The key qualified by value: "NAME|value". */
    public static String buildKey(LabelKey key, StringBuilder builder, String separator, String value) {
        // This appends to whatever the builder already holds, so it needs an empty builder to
        // return just the key.
        return builder.append(key.name()).append(separator).append(value).toString();
    }

    public static String compose(LabelKey key, StringBuilder builder, String separator, String value) {
        return buildKey(key, builder, separator, value);
    }
}
