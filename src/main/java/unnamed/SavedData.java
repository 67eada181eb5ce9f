/*
 * Saved screen data kept as a BundleRecord; its Parcelable creator is a
 * TypeSwitchParcelableCreator picked by id 8.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Saved data of a screen. */
public class SavedData extends BundleRecord {
    public static final Parcelable.Creator<SavedData> CREATOR = new TypeSwitchParcelableCreator(8);

    public SavedData(Bundle values) {
        super(values);
    }

    public SavedData(Parcel source) {
        super(source);
    }
}
