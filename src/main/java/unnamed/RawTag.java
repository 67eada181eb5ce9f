package unnamed;

/** Marks the RecordHeader constructor used for a header built without input. */
public final class RawTag {
}
