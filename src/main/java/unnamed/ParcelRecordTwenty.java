package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 20 of the typed parcel creator: a bundle of values. */
public class ParcelRecordTwenty extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordTwenty> CREATOR = new TypedParcelCreator(20);

    public ParcelRecordTwenty(Bundle values) {
        super(values);
    }

    public ParcelRecordTwenty(Parcel source) {
        super(source);
    }
}
