package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 10 of the typed parcel creator: a bundle of values. */
public class ParcelRecordTen extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordTen> CREATOR = new TypedParcelCreator(10);

    public ParcelRecordTen(Bundle values) {
        super(values);
    }

    public ParcelRecordTen(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
