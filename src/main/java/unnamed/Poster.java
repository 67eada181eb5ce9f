/*
 * Holds a media item's poster data in a Bundle. BundleRecord does the parcelling, and CREATOR is a
 * TypeSwitchParcelableCreator built with 16.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The poster data of a media item. */
public class Poster extends BundleRecord {
    public static final Parcelable.Creator<Poster> CREATOR = new TypeSwitchParcelableCreator(16);

    public Poster(Bundle values) {
        super(values);
    }

    public Poster(Parcel source) {
        super(source);
    }
}
