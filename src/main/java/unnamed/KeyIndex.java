/*
 * Immutable pairing of a string key with an int index.
 */
package unnamed;

public final class KeyIndex implements Indexed {
    public final String key;
    public final int index;

    public KeyIndex(String key, int index) {
        this.key = key;
        this.index = index;
    }
}
