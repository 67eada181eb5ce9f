package unnamed;

/**
 * The slots of a hash-map builder: keys and values side by side; a negative failure entry marks a
 * removed slot. length counts the slots used, size the live entries.
 */
public class ChunkArray {
    public final Object[] keys;
    public final Object[] state;
    public final int[] failure;
    public int length;
    public int size;
    public boolean readOnly;

    public ChunkArray(Object[] keys, Object[] values) {
        this.keys = keys;
        this.state = values;
        this.failure = new int[keys.length];
        this.length = keys.length;
        this.size = keys.length;
    }

    public void beforeRemove() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeAt(int index) {
        keys[index] = null;
        state[index] = null;
        failure[index] = -1;
        size--;
    }
}
