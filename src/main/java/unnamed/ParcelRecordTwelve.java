package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Record 12 of the typed parcel creator: a bundle of values. */
public class ParcelRecordTwelve extends BundleRecord {
    public static final Parcelable.Creator<ParcelRecordTwelve> CREATOR = new TypedParcelCreator(12);

    public ParcelRecordTwelve(Bundle values) {
        super(values);
    }

    public ParcelRecordTwelve(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
