/*
 * A record of filter settings backed by a bundle, built from a Bundle or read back from a Parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The settings of a filter. */
public class FilterData extends BundleRecord {
    /**
     * Reading from a Parcel goes through the shared type-switch creator, which is given case 27.
     */
    public static final Parcelable.Creator<FilterData> CREATOR = new TypeSwitchParcelableCreator(27);

    public FilterData(Bundle values) {
        super(values);
    }

    public FilterData(Parcel source) {
        super(source);
    }
}
