/*
 * A saved item kept as a BundleRecord; its Parcelable creator is a TypeSwitchParcelableCreator
 * picked by id 5.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A saved item. */
public class SavedItem extends BundleRecord {
    public static final Parcelable.Creator<SavedItem> CREATOR = new TypeSwitchParcelableCreator(5);

    public SavedItem(Bundle values) {
        super(values);
    }

    public SavedItem(Parcel source) {
        super(source);
    }
}
