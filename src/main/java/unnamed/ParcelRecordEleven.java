package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 11 of the typed parcel creator: a bundle of values. */
public class ParcelRecordEleven extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordEleven> CREATOR = new TypedParcelCreator(11);

    public ParcelRecordEleven(Bundle values) {
        super(values);
    }

    public ParcelRecordEleven(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
