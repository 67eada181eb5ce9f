/*
 * A record of group data backed by a bundle, built from a Bundle or read back from a Parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The data of a group. */
public class GroupData extends BundleRecord {
    /**
     * Reading from a Parcel goes through the shared type-switch creator, which is given case 28.
     */
    public static final Parcelable.Creator<GroupData> CREATOR = new TypeSwitchParcelableCreator(28);

    public GroupData(Bundle values) {
        super(values);
    }

    public GroupData(Parcel source) {
        super(source);
    }
}
