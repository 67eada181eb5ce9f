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
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> objClass = obj.getClass();
            if (LongPair.class == objClass) {
                LongPair other = (LongPair) obj;
                return (this.firstPart != other.firstPart || this.secondPart != other.secondPart) ? false : result;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only the low 32 bits of each part are hashed, so pairs differing only in high bits
        // collide; (1, 2) hashes to 33.
        return 0 + (int) this.firstPart * 31 + (int) this.secondPart;
    }
}
