package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 18 of the typed parcel creator: a bundle of values. */
public class ParcelRecordEighteen extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordEighteen> CREATOR = new TypedParcelCreator(18);

    public ParcelRecordEighteen(Bundle values) {
        super(values);
    }

    public ParcelRecordEighteen(Parcel source) {
        super(source);
    }
}
