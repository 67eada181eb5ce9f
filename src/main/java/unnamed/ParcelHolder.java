package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A holder of parcelled values: its values travel as one Bundle. */
public class ParcelHolder extends BundleRecord {
    public static final Parcelable.Creator<ParcelHolder> CREATOR = (Parcelable.Creator) new MediaParcelCreator(16);

    public ParcelHolder(Bundle values) {
        super(values);
    }

    public ParcelHolder(Parcel source) {
        super(source);
    }
}
