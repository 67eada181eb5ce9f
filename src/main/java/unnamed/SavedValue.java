/*
 * A saved value kept as a BundleRecord; its Parcelable creator is a TypeSwitchParcelableCreator
 * picked by id 7.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A saved value. */
public class SavedValue extends BundleRecord {
    public static final Parcelable.Creator<SavedValue> CREATOR = new TypeSwitchParcelableCreator(7);

    public SavedValue(Bundle values) {
        super(values);
    }

    public SavedValue(Parcel source) {
        super(source);
    }
}
