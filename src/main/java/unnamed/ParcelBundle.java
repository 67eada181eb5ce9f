/*
 * A BundleRecord whose values travel as one Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A bundle of values sent between screens. */
public class ParcelBundle extends BundleRecord {
    /**
     * Android looks up this CREATOR to rebuild the class from a Parcel.
     */
    public static final Parcelable.Creator<ParcelBundle> CREATOR = new TypeSwitchParcelableCreator(13);

    public ParcelBundle(Bundle values) {
        super(values);
    }

    public ParcelBundle(Parcel source) {
        super(source);
    }
}
