/*
 * Carries an item's values in one Bundle through BundleRecord; CREATOR rebuilds instances from
 * parcels.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** An item as it is displayed. */
public class DisplayItem extends BundleRecord {
    /**
     * Parcels are read back through the shared type-switch creator, given 17.
     */
    public static final Parcelable.Creator<DisplayItem> CREATOR = new TypeSwitchParcelableCreator(17);

    public DisplayItem(Bundle values) {
        super(values);
    }

    public DisplayItem(Parcel source) {
        super(source);
    }
}
