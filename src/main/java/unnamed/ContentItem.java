package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** An item of content. */
public class ContentItem extends BundleRecord {
    public static final Parcelable.Creator<ContentItem> CREATOR = new TypeSwitchParcelableCreator(18);

    public ContentItem(Bundle values) {
        super(values);
    }

    public ContentItem(Parcel source) {
        super(source);
    }
}
