package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 17 of the typed parcel creator: a bundle of values. */
public class ParcelRecordSeventeen extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordSeventeen> CREATOR = new TypedParcelCreator(17);

    public ParcelRecordSeventeen(Bundle values) {
        super(values);
    }

    public ParcelRecordSeventeen(Parcel source) {
        super(source);
    }
}
