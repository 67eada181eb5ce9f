package unnamed;

/**
 * Marks the placeholder constructors.
 */
public final class InitMarker {
}
