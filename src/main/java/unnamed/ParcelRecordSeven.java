package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 7 of the typed parcel creator: a bundle of values. */
public class ParcelRecordSeven extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordSeven> CREATOR = new TypedParcelCreator(7);

    public ParcelRecordSeven(Bundle values) {
        super(values);
    }

    public ParcelRecordSeven(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
