package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled entry: its values travel as one Bundle. */
public class ParcelEntry extends BundleRecord {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = (Parcelable.Creator) new MediaParcelCreator(15);

    public ParcelEntry(Bundle values) {
        super(values);
    }

    public ParcelEntry(Parcel source) {
        super(source);
    }
}
