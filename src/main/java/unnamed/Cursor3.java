package unnamed;

/** The order in which a track selector compares format values. */
public final class Cursor3 {
}
