package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 3 of the typed parcel creator: a bundle of values. */
public class ParcelRecordThree extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordThree> CREATOR = new TypedParcelCreator(3);

    public ParcelRecordThree(Bundle values) {
        super(values);
    }

    public ParcelRecordThree(Parcel source) {
        super(source);
    }
}
