package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** Builds the content handed to a view (its clip and where it came from, e.g. 2: a keyboard). */
public final class ContentBuilder {
    public final ContentInfo.Builder source;

    public ContentBuilder(ClipData clip, int from) {
        this.source = new ContentInfo.Builder(clip, from);
    }

    public FilterTransform build() {
        return new FilterTransform(new ContentInfoWrapper(source.build()));
    }
}
