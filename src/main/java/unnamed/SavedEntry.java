/*
 * A saved list entry kept as a BundleRecord; its Parcelable creator is a
 * TypeSwitchParcelableCreator picked by id 4.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** One saved entry of a list. */
public class SavedEntry extends BundleRecord {
    public static final Parcelable.Creator<SavedEntry> CREATOR = new TypeSwitchParcelableCreator(4);

    public SavedEntry(Bundle values) {
        super(values);
    }

    public SavedEntry(Parcel source) {
        super(source);
    }
}
