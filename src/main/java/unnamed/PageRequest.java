package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

/**
 * Holds either a MediaType or its string form; which constructor ran fixes kind, and kind decides how
 * getPage reads page.
 */
public final class PageRequest extends PageState {
    // 0 when page holds a MediaType, 1 when it holds a raw string
    public final int kind;
    public final Object page;
    public final long pageId;
    public final BufferedSource owner;

    public PageRequest(MediaType query, long pageId, BufferedSource owner) {
        super();
        this.kind = 0;
        this.page = query;
        this.pageId = pageId;
        this.owner = owner;
    }

    @Override
    public long getPageId() {
        // Both kinds store the id the same way, so either branch returns the same field.
        switch (this.kind) {
            case 0:
                return this.pageId;
            default:
                return this.pageId;
        }
    }

    @Override
    public MediaType getPage() {
        switch (this.kind) {
            case 0:
                return (MediaType) this.page;
            default: {
                // The raw key is parsed on every call, not stored; a null key yields null.
                String pageKey = (String) this.page;
                return pageKey != null
                        ? MediaType.parse(pageKey)
                        : null;
            }
        }
    }

    @Override
    public BufferedSource getOwner() {
        switch (this.kind) {
            case 0:
                return this.owner;
            default:
                return this.owner;
        }
    }

    public PageRequest(String pageKey, long pageId, BufferedSource owner) {
        super();
        this.kind = 1;
        this.page = pageKey;
        this.pageId = pageId;
        this.owner = owner;
    }
}
