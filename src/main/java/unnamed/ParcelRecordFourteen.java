package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 14 of the typed parcel creator: a bundle of values. */
public class ParcelRecordFourteen extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordFourteen> CREATOR = new TypedParcelCreator(14);

    public ParcelRecordFourteen(Bundle values) {
        super(values);
    }

    public ParcelRecordFourteen(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
