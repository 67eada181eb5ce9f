/*
 * Wraps a byte array as a hash key that compares by content, with the hash computed once.
 */
package unnamed;

public class BytesKey {

    public final int hash;
    public final byte[] bytes;

    @Override
    public boolean equals(Object o) {
        if (o instanceof BytesKey) {
            return java.util.Arrays.equals(bytes, ((BytesKey) o).bytes);
        }
        return false;
    }

    public BytesKey(byte[] bs) {
        hash = org.bouncycastle.util.Arrays.hashCode(bs);
        // The array is kept without copying, so changing it later makes the cached hash disagree
        // with equals.
        bytes = bs;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
