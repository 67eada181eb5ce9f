package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 1 of the typed parcel creator: a bundle of values. */
public class ParcelRecordOne extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordOne> CREATOR = new TypedParcelCreator(1);

    public ParcelRecordOne(Bundle values) {
        super(values);
    }

    public ParcelRecordOne(Parcel source) {
        super(source);
    }
}
