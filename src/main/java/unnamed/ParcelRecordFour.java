package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 4 of the typed parcel creator: a bundle of values. */
public class ParcelRecordFour extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordFour> CREATOR = new TypedParcelCreator(4);

    public ParcelRecordFour(Bundle values) {
        super(values);
    }

    public ParcelRecordFour(Parcel source) {
        super(source);
    }
}
