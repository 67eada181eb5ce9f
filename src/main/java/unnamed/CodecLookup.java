package unnamed;

/** A set of encoders found by the type they write. */
public interface CodecLookup {
}
