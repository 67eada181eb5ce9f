/*
 * Immutable value holding a start and end position, a completeness flag, a ContentLocator source
 * and a content id, with a shared UNKNOWN instance.
 */
package unnamed;

public final class ContentRange 
{
    /**
     * The sentinel uses the same large negative value for both positions, is not complete, and
     * points at ContentLocator.UNKNOWN.
     */
    public static final ContentRange UNKNOWN = new ContentRange(-9223372036854775807L, -9223372036854775807L, false, ContentLocator.UNKNOWN, "UNKNOWN_CONTENT_ID");

    public final long startPosition;

    public final long endPosition;

    public final boolean complete;

    public final ContentLocator source;

    public final String contentId;

    public ContentRange(long start, long end, boolean isComplete, ContentLocator locator, String id) 
    {
        this.startPosition = start;
        this.endPosition = end;
        this.complete = isComplete;
        this.source = locator;
        this.contentId = id;
    }
}
