/*
 * Holds one storage sample in public mutable fields, whose boxed types let each value stay null
 * when unset.
 */
package unnamed;

public final class StorageSample {
    public Long startTime;
    public Long endTime;
    public Integer count;

    public String label;

    public Object metadata;

    public Object payload;

    // The argument is not used.
    public StorageSample(int mainPoolCode) {
    }

    public Object owner;
}
