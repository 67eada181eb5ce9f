/*
 * A BundleRecord holding a parcelable state's values in one Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The payload that a parcelable state carries. */
public class ParcelPayload extends BundleRecord {
    /**
     * The CREATOR field is what Android uses to recreate this class from a Parcel.
     */
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new TypeSwitchParcelableCreator(2);

    public ParcelPayload(Bundle values) {
        super(values);
    }

    public ParcelPayload(Parcel source) {
        super(source);
    }
}
