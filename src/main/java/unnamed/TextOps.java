package unnamed;

public final class TextOps {
    /** The part of text that range covers, ends included. */
    public static String transform(CharSequence text, kotlin.ranges.IntRange range) {
        return kotlin.text.StringsKt.substring(text, range);
    }
}
