package unnamed;

/** The media item that the player moved to. */
public class ContentLocator {
    public static final ContentLocator UNKNOWN = new ContentLocator();
}
