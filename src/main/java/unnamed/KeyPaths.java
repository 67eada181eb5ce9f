/*
 * Exposes the inherited buildKey from Messages as a public static method, passing every argument
 * through unchanged.
 */
package unnamed;

public final class KeyPaths extends Messages {
    public static String joinKey(LabelKey key, StringBuilder builder, String separator, String path) {
        return buildKey(key, builder, separator, path);
    }
}
