package unnamed;

/** Picks BackgroundTaskRunner's general constructor; its callers pass null. */
public final class ConstructorTag {
    private ConstructorTag() {}
}
