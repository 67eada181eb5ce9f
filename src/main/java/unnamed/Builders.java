package unnamed;

/** Starts a StringBuilder with a prefix. */
public final class Builders {
    public static StringBuilder create(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder builder(String prefix) {
        return new StringBuilder(prefix);
    }
}
