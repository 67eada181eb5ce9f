package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 19 of the typed parcel creator: a bundle of values. */
public class ParcelRecordNineteen extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordNineteen> CREATOR = new TypedParcelCreator(19);

    public ParcelRecordNineteen(Bundle values) {
        super(values);
    }

    public ParcelRecordNineteen(Parcel source) {
        super(source);
    }
}
