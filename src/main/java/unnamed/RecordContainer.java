package unnamed;

/** The queue that owns a NamedRecord. */
public final class RecordContainer {
}
