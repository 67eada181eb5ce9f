package unnamed;

public abstract class NamedRecord {
    public RecordContainer owner;

    public final String name;
    public final boolean enabled;
    public long offset;

    @Override
    public String toString() {
        return this.name;
    }

    public abstract long computeOffset();

    /**
     * Only the mask value 2 is checked. When set, enabled becomes true whatever z holds, and other
     * mask bits are ignored.
     */
    public NamedRecord(String str, boolean z, int i) {
        this.name = str;
        this.offset = -1;
        // Bit 2 of the mask means the flag was not given and defaults to true.
        int i2 = i & 2;
        if (i2 != 0) {
            z = true;
        }
        this.enabled = z;
    }

    public NamedRecord(String str, boolean z) {
        this.name = str;
        this.enabled = z;
        this.offset = -1L;
    }
}
