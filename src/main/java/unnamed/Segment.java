package unnamed;

import java.util.Collections;
import java.util.List;

public class Segment
{
    public final int startOffset;
    public final int endOffset;
    public final List items;
    public final List children;
    public final List tags;
    public final List extras;

    public Segment(int startOffset
                , int endOffset
                , List items
                , List children
                , List tags
                , List extras)
    {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // Wraps rather than copies, so later changes to the caller's list still show through here;
        // a null list throws NullPointerException.
        this.items = Collections.unmodifiableList(items);
        this.children = Collections.unmodifiableList(children);
        this.tags = Collections.unmodifiableList(tags);
        this.extras = Collections.unmodifiableList(extras);
    }
}
