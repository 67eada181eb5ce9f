/*
 * A BundleRecord sent between screens, with all of its values in one Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Content sent between screens. */
public class ParcelContent extends BundleRecord {
    /**
     * Android reads this CREATOR when it unparcels the class.
     */
    public static final Parcelable.Creator<ParcelContent> CREATOR = new TypeSwitchParcelableCreator(25);

    public ParcelContent(Bundle values) {
        super(values);
    }

    public ParcelContent(Parcel source) {
        super(source);
    }
}
