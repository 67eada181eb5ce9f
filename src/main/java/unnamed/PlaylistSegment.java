package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ResultItem extends BaseMediaItem {
    public final String label;
    public final List items;

    public ResultItem(String mediaId, long offset, long duration, String url, String text) {
        // Minimal item with no next item, no poster, an empty label, an empty item list and not
        // live.
        this(mediaId, null, "", 0, -1, -9223372036854775807L, null, url, text, offset, duration, false, ImmutableObjectList.EMPTY);
    }

    public ResultItem(String mediaId, ResultItem next, String label, long size, int type, long time, Poster poster, String url, String text, long offset, long duration, boolean live, List items) {
        super(mediaId, next, size, type, time, poster, url, text, offset, duration, live, null);
        this.label = label;
        // Takes an immutable copy, so later changes to the caller's list do not show here; null
        // elements throw.
        this.items = ImmutableList.copyOf(items);
    }
}
