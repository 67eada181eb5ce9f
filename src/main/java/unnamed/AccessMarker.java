package unnamed;

/**
 * Marks a constructor as meant for its own package's callers; never instantiated.
 */
public final class AccessMarker {
    private AccessMarker() {
    }
}
