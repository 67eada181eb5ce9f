package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A snapshot of parcelled state: its values travel as one Bundle. */
public class ParcelSnapshot extends BundleRecord {
    public static final Parcelable.Creator<ParcelSnapshot> CREATOR = (Parcelable.Creator) new MediaParcelCreator(6);

    public ParcelSnapshot(Bundle values) {
        super(values);
    }

    public ParcelSnapshot(Parcel source) {
        super(source);
    }
}
