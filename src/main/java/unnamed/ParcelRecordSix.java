package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 6 of the typed parcel creator: a bundle of values. */
public class ParcelRecordSix extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordSix> CREATOR = new TypedParcelCreator(6);

    public ParcelRecordSix(Bundle values) {
        super(values);
    }

    public ParcelRecordSix(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
