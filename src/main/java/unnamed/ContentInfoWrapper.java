package unnamed;

import android.view.ContentInfo;

/** Holds the platform's description of content handed to a view. */
public final class ContentInfoWrapper {
    public final ContentInfo contentInfo;

    public ContentInfoWrapper(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    public ContentInfo toContentInfo() {
        return contentInfo;
    }
}
