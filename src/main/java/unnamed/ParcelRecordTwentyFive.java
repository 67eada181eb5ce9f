package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 25 of the typed parcel creator: a bundle of values. */
public class ParcelRecordTwentyFive extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordTwentyFive> CREATOR = new TypedParcelCreator(25);

    public ParcelRecordTwentyFive(Bundle values) {
        super(values);
    }

    public ParcelRecordTwentyFive(Parcel source) {
        super(source);
    }
}
