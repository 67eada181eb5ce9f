package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 16 of the typed parcel creator: a bundle of values. */
public class ParcelRecordSixteen extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordSixteen> CREATOR = new TypedParcelCreator(16);

    public ParcelRecordSixteen(Bundle values) {
        super(values);
    }

    public ParcelRecordSixteen(Parcel source) {
        super(source);
    }
}
