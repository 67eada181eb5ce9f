/*
 * Parcelable record whose values travel as one Bundle, built from a Bundle or read back from a
 * Parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A group of items. */
public class ItemGroup extends BundleRecord {
    public static final Parcelable.Creator<ItemGroup> CREATOR = new TypeSwitchParcelableCreator(24);

    public ItemGroup(Bundle values) {
        super(values);
    }

    public ItemGroup(Parcel source) {
        super(source);
    }
}
