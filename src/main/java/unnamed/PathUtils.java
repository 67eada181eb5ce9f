package unnamed;

/** Joins the parts of a path or text onto a builder. */
public final class PathUtils {
    private PathUtils() {}

    /** Appends both parts to builder and returns its whole text. */
    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Appends both parts to builder and returns its whole text. */
    public static String concat(StringBuilder builder, String first, String second) {
        return join(builder, first, second);
    }
}
