package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 2 of the typed parcel creator: a bundle of values. */
public class ParcelRecordTwo extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordTwo> CREATOR = new TypedParcelCreator(2);

    public ParcelRecordTwo(Bundle values) {
        super(values);
    }

    public ParcelRecordTwo(Parcel source) {
        super(source);
    }
}
