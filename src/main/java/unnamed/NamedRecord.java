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
     * Only the mask value 2 is checked. When set, enabled becomes true whatever was passed, and other
     * mask bits are ignored.
     */
    public NamedRecord(String name, boolean enabled, int mask) {
        this.name = name;
        this.offset = -1;
        // Bit 2 of the mask means the flag was not given and defaults to true.
        if ((mask & 2) != 0) {
            enabled = true;
        }
        this.enabled = enabled;
    }

    public NamedRecord(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.offset = -1L;
    }
}
