/*
 * Parcelable record of chosen items; its values are held in one Bundle, made from a Bundle or a
 * Parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The items chosen in a list. */
public class ItemSelection extends BundleRecord {
    public static final Parcelable.Creator<ItemSelection> CREATOR = new TypeSwitchParcelableCreator(23);

    public ItemSelection(Bundle values) {
        super(values);
    }

    public ItemSelection(Parcel source) {
        super(source);
    }
}
