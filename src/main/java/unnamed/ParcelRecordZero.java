package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 0 of the typed parcel creator: a bundle of values. */
public class ParcelRecordZero extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordZero> CREATOR = new TypedParcelCreator(0);

    public ParcelRecordZero(Bundle values) {
        super(values);
    }

    public ParcelRecordZero(Parcel source) {
        super(source);
    }
}
