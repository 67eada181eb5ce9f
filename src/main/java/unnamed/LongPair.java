/*
 * Holds two long values as an immutable value whose equality and hash depend only on both parts.
 */
package unnamed;

public final class LongPair {
    public final long firstPart;
    public final long secondPart;

    public LongPair(long firstPart, long secondPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Equality needs an object of exactly this class, so null or any other type gives
            // false.
            if (LongPair.class == obj.getClass()) {
                LongPair other = (LongPair) obj;
                return this.firstPart == other.firstPart && this.secondPart == other.secondPart;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is cast to int, keeping only its low 32 bits, so (2, 3) hashes to 2 * 31 + 3 =
        // 65.
        return (int) this.firstPart * 31 + (int) this.secondPart;
    }
}
