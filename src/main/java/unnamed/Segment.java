/*
 * Holds either an offset range with four read-only lists or a pair of CacheEntry values with a
 * depth, and each constructor fills only its own set.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class Segment extends EntryPair
{
    public final int startOffset;
    public final int endOffset;
    public final List items;
    public final List children;
    public final List tags;
    public final List extras;
    public final int depth;

    public Segment(int startOffset
                , int endOffset
                , List items
                , List children
                , List tags
                , List extras)
    {
        super(null, null);
        this.depth = 0;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // Wraps rather than copies, so later changes to the caller's list still show, and a null
        // list throws NullPointerException.
        this.items = Collections.unmodifiableList(items);
        this.children = Collections.unmodifiableList(children);
        this.tags = Collections.unmodifiableList(tags);
        this.extras = Collections.unmodifiableList(extras);
    }

    public Segment(CacheEntry first, CacheEntry second, int depth) {
        super(first, second);
        this.depth = depth;
        this.startOffset = 0;
        this.endOffset = 0;
        // The lists stay null in this form, so readers must know which form they hold.
        this.items = null;
        this.children = null;
        this.tags = null;
        this.extras = null;
    }
}
