package unnamed;

/**
 * Holds either a Query2 or its string form; which constructor ran fixes kind, and kind decides how
 * getPage reads page.
 */
public final class PageRequest extends PageState {
    // 0 when page holds a Query2, 1 when it holds a raw string
    public final int kind;
    public final Object page;
    public final long pageId;
    public final PageOwner owner;

    public PageRequest(Query2 query, long pageId, PageOwner owner) {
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
    public Query2 getPage() {
        switch (this.kind) {
            case 0:
                return (Query2) this.page;
            default: {
                // The raw key is parsed on every call, not stored; a null key yields null.
                String pageKey = (String) this.page;
                return pageKey != null
                        ? Query2.fromString(pageKey)
                        : null;
            }
        }
    }

    @Override
    public PageOwner getOwner() {
        switch (this.kind) {
            case 0:
                return this.owner;
            default:
                return this.owner;
        }
    }

    public PageRequest(String pageKey, long pageId, PageOwner owner) {
        super();
        this.kind = 1;
        this.page = pageKey;
        this.pageId = pageId;
        this.owner = owner;
    }
}
