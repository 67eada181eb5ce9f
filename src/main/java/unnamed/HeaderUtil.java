package unnamed;

/** Header name and value checks, and adding a header without them. */
public final class HeaderUtil {
    private HeaderUtil() {}

    /** Throws IllegalArgumentException for a name that is empty or holds a character outside ASCII 0x21-0x7e. */
    public static void checkName(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    /** Throws IllegalArgumentException for a value holding a control character other than tab. */
    public static void checkValue(String value, String name) {
        new okhttp3.Headers.Builder().add(name, value);
    }

    public static HeadersBuilder addLenient(HeadersBuilder builder, String name, String value) {
        builder.builder.addLenient$okhttp(name, value);
        return builder;
    }
}
