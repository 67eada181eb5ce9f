/*
 * Saved list state held through BundleRecord, built from a Bundle or a Parcel; CREATOR is a
 * TypeSwitchParcelableCreator constructed with 21.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of a list. */
public class ListState extends BundleRecord {
    public static final Parcelable.Creator<ListState> CREATOR = new TypeSwitchParcelableCreator(21);

    public ListState(Bundle values) {
        super(values);
    }

    public ListState(Parcel source) {
        super(source);
    }
}
