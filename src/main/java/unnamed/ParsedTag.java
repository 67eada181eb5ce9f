package unnamed;

/** Marks the RecordHeader constructor used for a header read from input. */
public final class ParsedTag {
}
