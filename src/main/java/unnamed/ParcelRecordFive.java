package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 5 of the typed parcel creator: a bundle of values. */
public class ParcelRecordFive extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordFive> CREATOR = new TypedParcelCreator(5);

    public ParcelRecordFive(Bundle values) {
        super(values);
    }

    public ParcelRecordFive(Parcel source) {
        super(source);
    }
}
