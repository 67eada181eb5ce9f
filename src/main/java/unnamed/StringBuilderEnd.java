package unnamed;

/** Ends a StringBuilder with a number and a closing text. */
public final class StringBuilderEnd {
    private StringBuilderEnd() {}

    public static String finish(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }
}
