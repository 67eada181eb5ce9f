package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A bundle of data values: its values travel as one Bundle. */
public class DataBundle extends BundleRecord {
    public static final Parcelable.Creator<DataBundle> CREATOR = (Parcelable.Creator) new MediaParcelCreator(8);

    public DataBundle(Bundle values) {
        super(values);
    }

    public DataBundle(Parcel source) {
        super(source);
    }
}
