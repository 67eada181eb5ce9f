package unnamed;

/** A source of values; ComponentListProvider is one, with no member called through this type. */
public interface ValueSource {
}
